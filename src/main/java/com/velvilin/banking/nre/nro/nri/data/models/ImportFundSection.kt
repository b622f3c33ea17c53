/*
 * Holds one page section, made of a view-type string and optional section data. Gson fills it and
 * it can be parcelled. writeToParcel writes the view type, then a 0/1 flag and, only for 1, the
 * data inline. createFromParcel reads these in the same order and rebuilds the data with
 * ImportFundSectionData.CREATOR.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImportFundSection(
    @Expose
    @SerializedName("view_type")
    var viewType: String? = null,

    @Expose
    @SerializedName("data")
    var data: ImportFundSectionData? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(viewType)
        if (data == null) {
            // A null data writes only the flag 0, so the reader skips straight past this section.
            writeInt(0)
        } else {
            writeInt(1)
            data?.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ImportFundSection> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ImportFundSection(
                readString(),
                if (readInt() == 0)
                null
                else 
                    ImportFundSectionData.CREATOR.createFromParcel(this)
            )

        }

        override fun newArray(size: Int) = arrayOfNulls<ImportFundSection?>(size)
    }

}
