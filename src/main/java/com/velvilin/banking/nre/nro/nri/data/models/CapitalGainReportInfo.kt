/*
 * Bundles report sections with an optional Button, mapped by Gson from the sections and button
 * keys. It uses the same Parcel layout for sections as CapitalGainReportHome, with a Button in
 * place of the failure-state data. createFromParcel reads back exactly what writeToParcel wrote:
 * the sections flag, the count and the items, then a button flag and the button's data.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CapitalGainReportInfo (

    @SerializedName("sections")
    @Expose
    var sections: List<CapitalGainReportSection>? = null,

    @SerializedName("button")
    @Expose
    var button: Button? = null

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
        val button = button
        if (button == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            button.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CapitalGainReportInfo> {
        override fun createFromParcel(parcel: Parcel): CapitalGainReportInfo {
            val sections: ArrayList<CapitalGainReportSection>?
            if (parcel.readInt() == 0) {
                sections = null
            } else {
                val size = parcel.readInt()
                sections = ArrayList(size)
                var i = 0
                // Each pass lets CapitalGainReportSection.CREATOR read one section from the
                // parcel. With a size of 3, three sections are read before the button flag.
                while (i != size) {
                    sections.add(CapitalGainReportSection.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // A flag of 1 hands the parcel to Button.CREATOR; a flag of 0 gives a null button, and
            // nothing more is read.
            val button = if (parcel.readInt() != 0) Button.CREATOR.createFromParcel(parcel) else null
            return CapitalGainReportInfo(sections, button)
        }

        override fun newArray(size: Int): Array<CapitalGainReportInfo?> {
            return arrayOfNulls(size)
        }
    }
}
