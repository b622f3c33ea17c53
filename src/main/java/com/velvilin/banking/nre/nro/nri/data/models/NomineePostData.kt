/*
 * Wraps one nullable redirect URL from the JSON key redirect_url and passes it between Android
 * components as a Parcelable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class NomineePostData(
    @Expose
    @SerializedName("redirect_url")
    var redirectUrl: String? = null

) : Parcelable {

    /**
     * The parcel holds just this one string, so createFromParcel reads it back with a single
     * readString, and null survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redirectUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NomineePostData> {
        override fun createFromParcel(parcel: Parcel): NomineePostData {
            return NomineePostData(parcel.readString())
        }

        override fun newArray(size: Int): Array<NomineePostData?> {
            return arrayOfNulls(size)
        }
    }
}
