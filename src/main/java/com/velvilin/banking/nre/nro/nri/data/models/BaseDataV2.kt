/*
 * Holds display data for a card-like element. Gson fills it from JSON by the serialized names, and
 * Android components pass it around as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same fixed order. Strings go in directly, while the nullable
 * button and progress each sit behind an int presence flag. Adding, removing or reordering a field
 * in only one of the two methods makes every later field read from the wrong position.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so JSON keys that are missing stay null and the
 * no-argument form builds an empty instance. The keys subtitle and sub_title map to two separate
 * properties.
 */
open class BaseDataV2(

    @Expose
    @SerializedName("title")
    var title: String? = null,

    @Expose
    @SerializedName("subtitle")
    var subtitle: String? = null,

    @Expose
    @SerializedName("sub_title")
    var subTitle: String? = null,

    @Expose
    @SerializedName("sub_title_color")
    var subTitleColor: String? = null,

    @Expose
    @SerializedName("route")
    var route: String? = null,

    @Expose
    @SerializedName("description")
    var description: String? = null,

    @Expose
    @SerializedName("button")
    var button: Button? = null,

    @Expose
    @SerializedName("background_color")
    var backgroundColor: String? = null,

    @Expose
    @SerializedName("text_color")
    var textColor: String? = null,

    @Expose
    @SerializedName("highlight_text_color")
    var highlightTextColor: String? = null,

    @Expose
    @SerializedName("progress")
    var progress: Double? = null,

    @Expose
    @SerializedName("image")
    var image: String? = null,

    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = null,

    @Expose
    @SerializedName("background_image")
    var backgroundImage: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(title)
            it.writeString(subtitle)
            it.writeString(subTitle)
            it.writeString(subTitleColor)
            it.writeString(route)
            it.writeString(description)

            // A presence flag comes before button. 0 means null and nothing more is written; 1
            // means Button's own writeToParcel output follows. Button.CREATOR must consume exactly
            // that output on the way back.
            if (button == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                button?.writeToParcel(parcel, flags)
            }
            it.writeString(backgroundColor)
            it.writeString(textColor)
            it.writeString(highlightTextColor)
            // progress uses the same flag scheme, because a nullable Double has no direct parcel
            // write. For 0.75 the parcel gets 1 and then 0.75; for null it gets only 0.
            if (progress == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                progress?.let { it1 -> it.writeDouble(it1) }
            }
            it.writeString(image)
            it.writeString(imageUrl)
            it.writeString(backgroundImage)
        }
    }

    companion object CREATOR : Parcelable.Creator<BaseDataV2> {
        /**
         * Arguments are read in constructor order, which equals the write order, so these
         * positional reads must stay aligned with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): BaseDataV2 {
            return BaseDataV2(
                parcel.let { parcel.readString() },
                parcel.let { parcel.readString() },
                parcel.let { parcel.readString() },
                parcel.let { parcel.readString() },
                parcel.let { parcel.readString() },
                parcel.let { parcel.readString() },
                parcel.let { if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel) },
                parcel.let { parcel.readString() },
                parcel.let { parcel.readString() },
                parcel.let { parcel.readString() },
                parcel.let { if (parcel.readInt() == 0) null else parcel.readDouble() },
                parcel.let { parcel.readString() },
                parcel.let { parcel.readString() },
                parcel.let { parcel.readString() }
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BaseDataV2?> {
            return arrayOfNulls(size)
        }
    }
}
