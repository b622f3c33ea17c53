/*
 * Carries a profile card for Gson and for passing between Android components as a Parcelable: a
 * view-type string plus optional ProfileCardData. Writing and reading share one layout: the
 * string, a 0/1 presence flag, then the nested fields inline.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileCard(
    @Expose
    @SerializedName("view_type")
    var viewType: String? = null,


    @Expose
    @SerializedName("data")
    var data: ProfileCardData? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewType)
        // Presence flag precedes the optional nested card data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields are written with no class header, so the reader must call
            // ProfileCardData.createFromParcel directly instead of a generic parcelable read.
            data?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileCard> {
        /**
         * Reads in write order; a flag of 0 gives null data, any other value reads the nested
         * strings.
         */
        override fun createFromParcel(parcel: Parcel): ProfileCard {
            return ProfileCard(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ProfileCardData.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProfileCard?> {
            return arrayOfNulls(size)
        }
    }


}
