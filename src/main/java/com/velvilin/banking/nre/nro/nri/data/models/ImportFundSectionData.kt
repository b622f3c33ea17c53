/*
 * Holds the content of one section: items, top data, two BaseDataV2 blocks and an amount. Gson
 * fills it and it can be parcelled. The fields use three encodings that must match between
 * writeToParcel and createFromParcel. items and topData get a 0/1 flag and are written inline.
 * bottomData and highlightedData go through writeParcelable, which records the class name. amount
 * uses Java serialization.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ImportFundSectionData(
    @Expose
    @SerializedName("items")
    var items: List<ImportFundSectionItem>? = null,

    @Expose
    @SerializedName("bottom_data")
    var bottomData: BaseDataV2? = null,

    @Expose
    @SerializedName("top_data")
    var topData: ImportFundsReviewTopData? = null,

    @Expose
    @SerializedName("highlighted_data")
    var highlightedData: BaseDataV2? = null,

    @Expose
    @SerializedName("amount")
    var amount: AmountInParts? = null
) : BaseDataV2(), Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size lets the reader loop exactly that many times over
            // ImportFundSectionItem.CREATOR.
            writeInt(items!!.size)
            items?.forEach { it?.writeToParcel(dest, flags) }
        }
        // writeParcelable stores the runtime class name, so readParcelable can rebuild the
        // matching BaseDataV2 subclass using this class's class loader; a null is recorded and
        // comes back as null.
        writeParcelable(bottomData, flags)
        if (topData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            topData?.writeToParcel(this, flags)
        }
        writeParcelable(highlightedData, flags)
        // The `as Serializable?` cast lets null through, and readSerializable returns it as null.
        // A non-null amount must be Serializable at runtime, or the cast throws.
        writeSerializable(amount as Serializable?)
    }

    companion object CREATOR : Parcelable.Creator<ImportFundSectionData> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ImportFundSectionData(
                if (readInt() == 0)
                null
                else {
                    val size = readInt()
                    // Each item consumes exactly the one int it wrote, keeping the following
                    // bottomData read aligned.
                    ArrayList<ImportFundSectionItem>(size).apply { repeat(size) { add(ImportFundSectionItem.CREATOR.createFromParcel(parcel)) } }
                },
                readParcelable(ImportFundSectionData::class.java.classLoader),
                if (readInt() == 0)
                null
                else 
                    ImportFundsReviewTopData.CREATOR.createFromParcel(this),
                readParcelable(ImportFundSectionData::class.java.classLoader),
                readSerializable() as AmountInParts?
            )

        }

        override fun newArray(size: Int) = arrayOfNulls<ImportFundSectionData?>(size)
    }

}
