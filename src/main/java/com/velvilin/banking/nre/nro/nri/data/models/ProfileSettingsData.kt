/*
 * Holds the top-level settings payload: a title, a list of categories and one button, read from
 * JSON by Gson and carried as a Parcelable. The categories list uses a 0 or 1 flag plus a count
 * and hands each entry to ProfileSettingsCategory, which in turn writes its own items. The whole
 * tree is therefore flattened depth first into one parcel.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileSettingsData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("items") var items: List<ProfileSettingsCategory>? = null,
    @SerializedName("button") var button: Buttons? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        if(items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(dest, flags);
            }
        }
        // The button has no presence flag; writeSerializable records a null itself, so the
        // matching readSerializable below yields null and the nullable cast keeps it.
        dest.writeSerializable(button);
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileSettingsData> {
        override fun createFromParcel(parcel: Parcel): ProfileSettingsData {
            val title = parcel.readString();
            var items:MutableList<ProfileSettingsCategory>? = null;
            if(parcel.readInt()==0) {
                items = null;
            } else {
                val count = parcel.readInt();
                items = mutableListOf();
                for(i in 0 until count) {
                    items.add(ProfileSettingsCategory.CREATOR.createFromParcel(parcel));
                }
            }
            val button = parcel.readSerializable() as Buttons?;
            return ProfileSettingsData(
                title = title,
                items = items,
                button = button
            );
        }
        override fun newArray(size: Int): Array<ProfileSettingsData?> {
            return arrayOfNulls(size)
        }
    }
}
