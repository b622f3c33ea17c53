/*
 * A section item with no fields of its own. It parcels as a single int, which createFromParcel
 * reads and discards, so the list reader in ImportFundSectionData stays aligned.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable

class ImportFundSectionItem : BaseItemV2() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Placeholder value; the item has no fields of its own to write.
        writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ImportFundSectionItem> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Dropping this read would shift every later read of the enclosing section data by one
            // int.
            readInt()
            ImportFundSectionItem(
                
            )

        }

        override fun newArray(size: Int) = arrayOfNulls<ImportFundSectionItem?>(size)
    }

}
