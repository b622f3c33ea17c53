/*
 * Holds a tag's title and its two color values as strings taken from JSON. It writes them to a
 * Parcel as three strings in declaration order.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class KristalTag(
        @SerializedName("title")
        @Expose
        var title: String? = null,

        @SerializedName("title_text_color")
        @Expose
        var titleTextColor: String? = null,

        @SerializedName("background_color")
        @Expose
        var backgroundColor: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(titleTextColor)
        dest.writeString(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KristalTag> {
        /**
         * The reads must follow the write order: title, titleTextColor, backgroundColor. All three
         * are strings, so swapping two readString calls would exchange the values with no error.
         */
        override fun createFromParcel(parcel: Parcel): KristalTag {
            return KristalTag(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<KristalTag?> {
            return arrayOfNulls(size)
        }
    }
}
