/*
 * Groups settings items under one title, filled from JSON by Gson and passed between Android
 * components as a Parcelable. The title string comes first, then an int flag, and when the list is
 * present its size followed by each item written by ProfileSettingsItem's own writeToParcel.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileSettingsCategory(
    @SerializedName("title") var title:String? = null,
    @SerializedName("items") var items:List<ProfileSettingsItem>? = null,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        if(items == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(dest, flags);
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileSettingsCategory> {
        /**
         * Must read in exactly the order writeToParcel wrote: a flag of 0 gives a null list,
         * otherwise the count, then that many items through ProfileSettingsItem.CREATOR, so an
         * empty list comes back empty rather than null.
         */
        override fun createFromParcel(parcel: Parcel): ProfileSettingsCategory {
            val title = parcel.readString();
            var items: MutableList<ProfileSettingsItem>? = null;
            if(parcel.readInt() == 0) {
                items = null;
            }
            else {
                val count = parcel.readInt();
                items = mutableListOf();
                for(i in 0 until count) {
                    items.add(ProfileSettingsItem.CREATOR.createFromParcel(parcel));
                }
            }
            return ProfileSettingsCategory(
                title = title,
                items = items
            );
        }

        override fun newArray(size: Int): Array<ProfileSettingsCategory?> {
            return arrayOfNulls(size)
        }
    }
}
