/*
 * Holds two nullable flags, notification status and status, read from JSON by Gson and moved
 * between Android components as a Parcelable. Each flag goes into the parcel as a presence int
 * followed, only when present, by 1 or 0 for its value, and createFromParcel reads that same
 * sequence in the same order.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Preference(
    @SerializedName("notification_status")
    @Expose
    var notificationStatus: Boolean? = null,
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Plain let runs even on null, so null writes just 0, true writes 1 then 1, and false
        // writes 1 then 0.
        parcel.writeInt(notificationStatus.let {if(it == null) 0 else 1})
        notificationStatus?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeInt(status.let {if(it == null) 0 else 1})
        status?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Preference> {
        /**
         * Constructor arguments are evaluated left to right, so the reads follow the write order,
         * and the value int is read only when its flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): Preference {
            // Each value is preceded by a null flag
            return Preference(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Preference?> {
            return arrayOfNulls(size)
        }
    }
}
