/*
 * Carries a countdown's image URL, text items, time-out and interval, filled by Gson from JSON and
 * able to be written to and read back from a Parcel. writeToParcel and the Parcel constructor must
 * handle the four fields in the same order. Each nullable Double travels behind an int flag,
 * because Parcel has no way to write a null Double.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CapitalGainReportCountdownData(
    @SerializedName("image_url")
    @Expose
    var imageUrl:  String? = null,
    @SerializedName("items")
    @Expose
    var items:  List<String>? = null,
    @SerializedName("time_out")
    @Expose
    var timeOut: Double?  = null,
    @SerializedName("interval")
    @Expose
    var interval: Double?  = null
): Parcelable {
    /**
     * Reads the fields back in write order. A flag of 0 yields null and skips the double, so
     * timeOut null with interval 2.5 arrives as 0, 1, 2.5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readDouble(), // Handle nullable Double
        if (parcel.readInt() == 0) null else parcel.readDouble()  // Handle nullable Double
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeStringList(items)
        if (timeOut == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(timeOut!!)
        }
        if (interval == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(interval!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CapitalGainReportCountdownData> {
        override fun createFromParcel(parcel: Parcel): CapitalGainReportCountdownData {
            return CapitalGainReportCountdownData(parcel)
        }

        override fun newArray(size: Int): Array<CapitalGainReportCountdownData?> {
            return arrayOfNulls(size)
        }
    }

}
