/*
 * Describes a profile card's images, colour, title, buttons and two-part animated subtitle. Gson
 * fills it through the exposed JSON keys, and it is passed between Android components as a
 * Parcelable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileRmData(
    @Expose
    @SerializedName("icon_url")
    var iconUrl: String? = null,
    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @Expose
    @SerializedName("background_color")
    var backgroundColor: String? = null,
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null,
    @Expose
    @SerializedName("animated_subtitle_part_1")
    var animatedSubtitlePart1: String? = null,
    @Expose
    @SerializedName("animated_subtitle_part_2")
    var animatedSubtitlePart2: List<String>? = null
            ) : Parcelable {
    /**
     * Arguments come off the parcel in writeToParcel's order: four strings, the buttons block,
     * then the subtitle string and the string list. Reordering either side shifts every later
     * read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<Buttons>().apply {
                val listSize = parcel.readInt()
                for (i in 0 until listSize) {
                    add(parcel.readSerializable() as Buttons)
                }
            },
            parcel.readString(),
            parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(imageUrl)
        parcel.writeString(backgroundColor)
        parcel.writeString(title)
        if (buttons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buttons!!.size)
            for (item in buttons!!) {
                parcel.writeSerializable(item)
            }
        }
        parcel.writeString(animatedSubtitlePart1)
        // writeStringList pairs with createStringArrayList, which returns null for a null list and
        // an empty list for an empty one, so no separate presence flag is needed here.
        parcel.writeStringList(animatedSubtitlePart2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileRmData> {
        override fun createFromParcel(parcel: Parcel): ProfileRmData {
            return ProfileRmData(parcel)
        }

        override fun newArray(size: Int): Array<ProfileRmData?> {
            return arrayOfNulls(size)
        }
    }
}
