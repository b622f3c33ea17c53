/*
 * Pairs a view type string with its capital gain report data, parsed by Gson and carried between
 * components as a Parcelable. The Parcel constructor reads viewType and then the optional data, in
 * the order writeToParcel writes them.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CapitalGainReportSection(
    @SerializedName("view_type")
    @Expose
    var viewType: String? = null,
    @SerializedName("data")
    @Expose
    var data: CapitalGainReportData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else CapitalGainReportData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(viewType)
        // data is written body-only, so a leading 1 or 0 tells the constructor whether to call
        // CapitalGainReportData.CREATOR or to leave data null.
        data?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: run {
            writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CapitalGainReportSection> {
        override fun createFromParcel(parcel: Parcel): CapitalGainReportSection =
            CapitalGainReportSection(parcel)

        override fun newArray(size: Int): Array<CapitalGainReportSection?> = arrayOfNulls(size)
    }
}
