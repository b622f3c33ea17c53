/*
 * Pairs a view_type string with optional section data and makes the pair Parcelable. The data is
 * written through its own writeToParcel after a presence flag.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileSection(
    @SerializedName("view_type")
    var viewType: String? = null,
    @SerializedName("data")
    var data: ProfileSectionData? = null
            ) : Parcelable {
    /**
     * Reads the view type, then a flag. ProfileSectionData's creator reads the nested fields only
     * when the flag is nonzero, so this order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else ProfileSectionData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewType)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ProfileSection(viewType=$viewType, data=$data)"
    }

    companion object CREATOR : Parcelable.Creator<ProfileSection> {
        override fun createFromParcel(parcel: Parcel): ProfileSection {
            return ProfileSection(parcel)
        }

        override fun newArray(size: Int): Array<ProfileSection?> {
            return arrayOfNulls(size)
        }
    }
}
