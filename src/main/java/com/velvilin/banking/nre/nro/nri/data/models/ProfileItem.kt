/*
 * Holds one profile entry parsed by Gson and carries it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle fields in the same order (tag,
 * settings, then reports), since the parcel stores no field names.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileItem(
    @SerializedName("tag")
    var tag: BaseItem? = null,
    @SerializedName("setting_data")
    var settingsData: ProfileSettingsData? = null,
    @SerializedName("report_data")
    var reportData: List<ReportItem>? = null
            ) : BaseItem(), Parcelable {
    /**
     * A 0 flag is read as null; otherwise the settings data or the count-prefixed report list
     * follows, and the list is rebuilt as a new ArrayList.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as BaseItem?,
            if (parcel.readInt() == 0) null else ProfileSettingsData.CREATOR.createFromParcel(
                    parcel
            ),
            if (parcel.readInt() == 0) null else ArrayList<ReportItem>().apply {
                val listSize: Int = parcel.readInt()
                for (i in 0 until listSize) {
                    add(parcel.readSerializable() as ReportItem)
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(tag)
        if (settingsData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            settingsData!!.writeToParcel(parcel, flags)
        }
        if (reportData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many Serializables to take;
            // for example, a list of two writes 1, 2, item, item.
            parcel.writeInt(reportData!!.size)
            for (item in reportData!!) {
                parcel.writeSerializable(item)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ProfileItem(tag=$tag, settingsData=$settingsData, reportData=$reportData)"
    }

    companion object CREATOR : Parcelable.Creator<ProfileItem> {
        override fun createFromParcel(parcel: Parcel): ProfileItem {
            return ProfileItem(parcel)
        }

        override fun newArray(size: Int): Array<ProfileItem?> {
            return arrayOfNulls(size)
        }
    }
}
