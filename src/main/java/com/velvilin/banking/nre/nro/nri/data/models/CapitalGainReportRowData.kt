/*
 * Holds the three text cells of one capital gain report row, filled by Gson from text_1 to text_3.
 * CapitalGainReportItem uses it both for its headers and for each item row.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CapitalGainReportRowData(
    @SerializedName("text_1")
    @Expose
    var text1: String? = null,
    @SerializedName("text_2")
    @Expose
    var text2: String? = null,
    @SerializedName("text_3")
    @Expose
    var text3: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * No presence flags are needed here because writeString encodes null itself, but the Parcel
     * constructor must read the strings in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(text1)
        writeString(text2)
        writeString(text3)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CapitalGainReportRowData> {
        override fun createFromParcel(parcel: Parcel): CapitalGainReportRowData =
            CapitalGainReportRowData(parcel)

        override fun newArray(size: Int): Array<CapitalGainReportRowData?> = arrayOfNulls(size)
    }
}
