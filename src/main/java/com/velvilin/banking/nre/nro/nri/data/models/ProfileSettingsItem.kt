/*
 * Describes one settings entry with a title, icon URL, route, type and optional preference, loaded
 * from JSON by Gson and parceled for Android. The four strings are written first and may each be
 * null, since writeString handles null. The preference follows behind an int flag and is written
 * by its own writeToParcel, which Preference.CREATOR must mirror when reading.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileSettingsItem(
    @SerializedName("title") var title:String? = null,
    @SerializedName("icon_url") var iconUrl:String? = null,
    @SerializedName("route") var route:String? = null,
    @SerializedName("type") var type:String? = null,
    @SerializedName("preference") var preference:Preference? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(iconUrl)
        dest.writeString(route)
        dest.writeString(type);
        if(preference == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            preference!!.writeToParcel(dest, flags);
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileSettingsItem> {
        override fun createFromParcel(parcel: Parcel): ProfileSettingsItem {
            val title = parcel.readString();
            val iconUrl = parcel.readString();
            val route = parcel.readString();
            val type = parcel.readString();
            var preference:Preference? = null;
            // A flag of 0 means no preference was written, so nothing more is read for this item;
            // any other value means the preference's fields follow immediately.
            if(parcel.readInt()==0) {
                preference = null;
            } else {
                preference = Preference.CREATOR.createFromParcel(parcel);
            }
            return ProfileSettingsItem(
                title = title,
                iconUrl = iconUrl,
                route = route,
                type = type,
                preference = preference
            );
        }

        override fun newArray(size: Int): Array<ProfileSettingsItem?> {
            return arrayOfNulls(size)
        }
    }
}
