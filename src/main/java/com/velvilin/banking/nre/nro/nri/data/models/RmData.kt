/*
 * Models a screen payload that Gson fills from JSON and that Android components pass to each other
 * as a Parcelable. writeToParcel writes the properties in declaration order, with strings as
 * strings and nested objects as Serializable. CREATOR.createFromParcel reads them back in exactly
 * that order to rebuild the object, so the two methods must always change together. The button
 * list is written as a presence flag and a count, followed by its items.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RmData(
    @SerializedName("header_title") @Expose var headerTitle: String? = null,
    @SerializedName("header_sub_title") @Expose var headerSubTitle: String? = null,
    @SerializedName("profile_info") @Expose var profileInfo: ProfileInfo? = null,
    @SerializedName("services") @Expose var services: RmServices? = null,
    @SerializedName("social") @Expose var social: RmServices? = null,
    @SerializedName("image_url") @Expose var imageUrl: String? = null,
    @SerializedName("background_color") @Expose var backgroundColor: String? = null,
    @SerializedName("image") @Expose var image: String? = null,
    @SerializedName("icon_url") @Expose var iconUrl: String? = null,
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("sub_title") @Expose var subTitle: String? = null,
    @SerializedName("description") @Expose var description: String? = null,
    @SerializedName("specialities") @Expose var specialities: String? = null,
    @SerializedName("languages") @Expose var languages: String? = null,
    @SerializedName("bottom_title") @Expose var bottomTitle: String? = null,
    @SerializedName("bottom_description") @Expose var bottomDescription: String? = null,
    @SerializedName("buttons") @Expose var buttons: List<Buttons>? = null,
    @SerializedName("small_page_title") @Expose var smallPageTitle: String? = null,
    @SerializedName("small_page_sub_title") @Expose var smallPageSubTitle: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RmData> = object : Parcelable.Creator<RmData> {
            override fun createFromParcel(parcel: Parcel): RmData {
                val headerTitle = parcel.readString()
                val headerSubTitle = parcel.readString()
                // A null written by writeSerializable comes back as null through these nullable
                // casts. A value of another type at this position would throw ClassCastException.
                val profileInfo = parcel.readSerializable() as ProfileInfo?
                val services = parcel.readSerializable() as RmServices?
                val social = parcel.readSerializable() as RmServices?
                val imageUrl = parcel.readString()
                val backgroundColor = parcel.readString()
                val image = parcel.readString()
                val iconUrl = parcel.readString()
                val title = parcel.readString()
                val subTitle = parcel.readString()
                val description = parcel.readString()
                val specialities = parcel.readString()
                val languages = parcel.readString()
                val bottomTitle = parcel.readString()
                val bottomDescription = parcel.readString()
                // A leading 0 marks a null button list; otherwise the size and the items follow
                val buttons: ArrayList<Serializable?>?
                if (parcel.readInt() == 0) {
                    buttons = null
                } else {
                    // Size is the number of items that follow. An empty list is written as 1 then
                    // 0 and comes back empty, not null, while listOf(a, b) is written as 1, 2, a,
                    // b and comes back with two items.
                    val size = parcel.readInt()
                    buttons = ArrayList(size)
                    var i = 0
                    while (i != size) {
                        buttons.add(parcel.readSerializable())
                        i++
                    }
                }
                val smallPageTitle = parcel.readString()
                val smallPageSubTitle = parcel.readString()
                // readSerializable returns Serializable?, so the list is cast to List<Buttons>?
                // without checking its elements.
                @Suppress("UNCHECKED_CAST")
                return RmData(
                    headerTitle, headerSubTitle, profileInfo, services, social, imageUrl,
                    backgroundColor, image, iconUrl, title, subTitle, description, specialities,
                    languages, bottomTitle, bottomDescription, buttons as List<Buttons>?,
                    smallPageTitle, smallPageSubTitle
                )
            }

            // Android calls this when it builds arrays of RmData, and every slot starts out null.
            override fun newArray(size: Int): Array<RmData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means no written value carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The writes must match the reads in createFromParcel step for step, in the same order and
     * with the same kind of value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headerTitle);
        dest.writeString(headerSubTitle);
        dest.writeSerializable(profileInfo);
        dest.writeSerializable(services);
        dest.writeSerializable(social);
        dest.writeString(imageUrl);
        dest.writeString(backgroundColor);
        dest.writeString(image);
        dest.writeString(iconUrl);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(description);
        dest.writeString(specialities);
        dest.writeString(languages);
        dest.writeString(bottomTitle);
        dest.writeString(bottomDescription);
        // buttons is a mutable property, so the code below uses !! instead of a smart cast. The
        // flag written here is the first thing createFromParcel tests for the list.
        if (buttons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(buttons!!.size)
            for (button in buttons!!)
                dest.writeSerializable(button)
        }
        // These two strings come after the button block, so any change to that block's layout
        // changes where they are read.
        dest.writeString(smallPageTitle);
        dest.writeString(smallPageSubTitle);
    }

}
