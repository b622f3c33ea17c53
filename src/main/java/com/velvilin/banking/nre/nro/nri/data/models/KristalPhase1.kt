/*
 * Holds the Gson-mapped content of a KristalPhase1 block and writes it into a Parcel: a tag, three
 * texts, a string list, an image URL and a BaseDataV2. The tag goes inline behind a presence flag.
 * The strings and the list use Parcel's null-aware calls, and bottomData uses writeParcelable, so
 * createFromParcel must read the same seven values in the same order.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class KristalPhase1(
        @SerializedName("tag")
        @Expose
        var tag: KristalTag? = null,

        @SerializedName("title")
        @Expose
        var title: String? = null,

        @SerializedName("highlight_text_color")
        @Expose
        var highlightTextColor: String? = null,

        @SerializedName("sub_title")
        @Expose
        var subTitle: String? = null,

        @SerializedName("items")
        @Expose
        var items: List<String>? = null,

        @SerializedName("image_url")
        @Expose
        var imageUrl: String? = null,

        @SerializedName("bottom_data")
        @Expose
        var bottomData: BaseDataV2? = null

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag before the tag (0 = null, 1 = present)
        val currentTag = tag
        if (currentTag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            currentTag.writeToParcel(dest, flags)
        }
        dest.writeString(title)
        dest.writeString(highlightTextColor)
        dest.writeString(subTitle)
        // A null list is written as a null marker, and createStringArrayList returns null for that
        // marker. A missing items key therefore comes back as null, not as an empty list.
        dest.writeStringList(items)
        dest.writeString(imageUrl)
        // writeParcelable stores the class name before the data, so the reader needs a class
        // loader to rebuild bottomData.
        dest.writeParcelable(bottomData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KristalPhase1> {
        override fun createFromParcel(parcel: Parcel): KristalPhase1 {
            return KristalPhase1(
                    if (parcel.readInt() == 0) null else KristalTag.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readParcelable(KristalPhase1::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<KristalPhase1?> {
            return arrayOfNulls(size)
        }
    }
}
