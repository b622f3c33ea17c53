/*
 * Carries a list of CapitalGainReportSection items and an optional
 * CapitalGainReportDownloadStateData, filled by Gson from the sections and failed_state_data keys,
 * and writes them to and reads them from a Parcel. The write and read paths share one layout: a
 * sections flag, then the count and each section, then a flag and the nested state data. A change
 * to either side must be mirrored on the other, or every later read shifts.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CapitalGainReportHome(

    @SerializedName("sections")
    @Expose
    var sections: List<CapitalGainReportSection>? = null,

    @SerializedName("failed_state_data")
    @Expose
    var failedStateData: CapitalGainReportDownloadStateData? = null

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag, then size and items
        val sections = sections
        if (sections == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sections.size)
            for (section in sections) {
                section.writeToParcel(dest, flags)
            }
        }
        val failedStateData = failedStateData
        if (failedStateData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            failedStateData.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CapitalGainReportHome> {
        override fun createFromParcel(parcel: Parcel): CapitalGainReportHome {
            val sections: ArrayList<CapitalGainReportSection>?
            if (parcel.readInt() == 0) {
                sections = null
            } else {
                val size = parcel.readInt()
                // The written count becomes the list's capacity. An empty list (size 0) comes back
                // empty rather than null, because its flag was still written as 1.
                sections = ArrayList(size)
                var i = 0
                while (i != size) {
                    sections.add(CapitalGainReportSection.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // A nonzero flag means the nested object follows and is read by its own CREATOR; a
            // flag of 0 leaves failedStateData null.
            val failedStateData = if (parcel.readInt() != 0)
                CapitalGainReportDownloadStateData.CREATOR.createFromParcel(parcel) else null
            return CapitalGainReportHome(sections, failedStateData)
        }

        override fun newArray(size: Int): Array<CapitalGainReportHome?> {
            return arrayOfNulls(size)
        }
    }
}
