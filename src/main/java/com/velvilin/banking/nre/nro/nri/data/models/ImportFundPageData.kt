/*
 * Holds one imported-fund page, which Gson fills from the JSON keys shown and which can be passed
 * between Android components through a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: sections, email, pan, then footer. The sections list and
 * the footer each start with a 0/1 presence flag, and nested objects are written inline with no
 * class name, so any change to one side must be matched on the other.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ImportFundPageData(
    @Expose
    @SerializedName("sections")
    var sections: List<ImportFundSection>? = null,

    @Expose
    @SerializedName("email")
    var email: String? = null,

    @Expose
    @SerializedName("pan")
    var pan: String? = null,

    @Expose
    @SerializedName("footer_data")
    var footerData: ImportFundFooterData? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        if (sections == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count tells the reader how many sections to rebuild, so a list of 3 writes 1,
            // then 3, then three section blocks.
            writeInt(sections!!.size)
            sections?.forEach { it?.writeToParcel(dest, flags) }
        }
        writeString(email)
        writeString(pan)
        if (footerData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Written inline after flag 1; createFromParcel reads it back with parcelableCreator
            // only when it reads that flag.
            footerData?.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ImportFundPageData> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ImportFundPageData(
                if (readInt() == 0)
                null
                else {
                    val size = readInt()
                    // Each section is read straight through ImportFundSection.CREATOR, matching
                    // the inline write, so the next field read starts right after the last
                    // section.
                    ArrayList<ImportFundSection>(size).apply { repeat(size) { add(ImportFundSection.CREATOR.createFromParcel(parcel)) } }
                },
                readString(),
                readString(),
                if (readInt() == 0)
                null
                else 
                    parcelableCreator<ImportFundFooterData>().createFromParcel(this)
            )

        }

        override fun newArray(size: Int) = arrayOfNulls<ImportFundPageData?>(size)
    }

}
