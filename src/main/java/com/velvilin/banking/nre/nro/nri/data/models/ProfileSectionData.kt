/*
 * Holds one profile section as parsed from JSON by Gson, with the snake_case keys mapped through
 * SerializedName, and passes it between Android components as a Parcelable. writeToParcel writes
 * the four strings, then the items list, the buttons list and the rm data, in that fixed order.
 * CREATOR.createFromParcel reads them back in the same order, so the two must change together.
 * Each nullable list or object is preceded by an int flag so that null survives the trip.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileSectionData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("sub_title") var subTitle: String? = null,
    @SerializedName("icon_url") var iconUrl: String? = null,
    @SerializedName("joined_at") var joinedAt: String? = null,
    @SerializedName("items") var items: List<ProfileItem>? = null,
    @SerializedName("buttons") var buttons: List<Buttons>? = null,
    @SerializedName("rm_data") var rmData: ProfileRmData? = null
) : Parcelable {
    
    /**
     * Nested items and rmData are written by their own writeToParcel, while each Buttons entry
     * goes through Java serialization; the readers in CREATOR must use the matching method for
     * each.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(iconUrl);
        dest.writeString(joinedAt);
        // Each list is written as a flag, then its size, then its elements. A null list writes
        // just 0, an empty list writes 1 and 0, and two items write 1, 2 and then both items, so
        // null and empty stay distinct after reading.
        if(items == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(items!!.size);
            items!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if(buttons == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            dest.writeInt(buttons!!.size);
            buttons!!.forEach {
                dest.writeSerializable(it);
            }
        }
        if(rmData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            rmData!!.writeToParcel(dest, flags);
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileSectionData> {
        override fun createFromParcel(parcel: Parcel): ProfileSectionData {
            val title = parcel.readString();
            val subTitle = parcel.readString();
            val iconUrl = parcel.readString();
            val joinedAt = parcel.readString();
            // Reads the flag written above; any nonzero value is taken as present and the next int
            // as the element count.
            var items:MutableList<ProfileItem>? = null;
            if(parcel.readInt() == 0) {
                items = null;
            } else {
                val count = parcel.readInt();
                items = mutableListOf();
                for (i in 0 until count) {
                    items.add(ProfileItem.CREATOR.createFromParcel(parcel));
                }
            }
            var buttons:MutableList<Buttons>? = null;
            if(parcel.readInt() == 0) {
                buttons = null;
            } else {
                val count = parcel.readInt();
                buttons = mutableListOf();
                for (i in 0 until count) {
                    buttons.add(parcel.readSerializable() as Buttons)
                }
            }
            var rmData:ProfileRmData? = null;
            if(parcel.readInt()==0) {
                rmData = null;
            } else {
                rmData = ProfileRmData.CREATOR.createFromParcel(parcel);
            }

            return ProfileSectionData(
                title = title,
                subTitle = subTitle,
                iconUrl = iconUrl,
                joinedAt = joinedAt,
                items = items,
                buttons = buttons,
                rmData = rmData
            )
        }

        override fun newArray(size: Int): Array<ProfileSectionData?> {
            return arrayOfNulls(size)
        }
    }
}
