/*
 * Holds countdown data: an optional highlighted block and two optional Double values read from
 * time_out and interval. Gson fills it and it can be parcelled. The highlighted block goes through
 * writeParcelable with its class name. Each Double is a 0/1 flag followed by the value only when
 * the flag is 1. createFromParcel reads in that same order.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImportFundsCountdownData(
    @Expose
    @SerializedName("highlited_data")
    var highlightedData: BaseDataV2? = null,

    @Expose
    @SerializedName("time_out")
    var timeOut: Double? = null,

    @Expose
    @SerializedName("interval")
    var interval: Double? = null
) : BaseDataV2(), Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(highlightedData, flags)
        if (timeOut == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The flag keeps null distinct from zero: a null timeOut writes just 0, while 0.0
            // writes 1 then 0.0.
            writeDouble(timeOut!!)
        }
        if (interval == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(interval!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<ImportFundsCountdownData> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ImportFundsCountdownData(
                readParcelable(ImportFundsCountdownData::class.java.classLoader),
                if (readInt() == 0)
                null
                else readDouble(),
                if (readInt() == 0)
                null
                else readDouble()
            )

        }

        override fun newArray(size: Int) = arrayOfNulls<ImportFundsCountdownData?>(size)
    }

}
