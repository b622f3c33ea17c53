/*
 * Carries a highlighted BaseDataV2 and a list of tag strings that Gson maps from JSON, and passes
 * them as a Parcelable. writeToParcel writes highlightedData and then tags, and CREATOR reads them
 * back in that same order.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImportFundsReviewTopData(@SerializedName("highlighted_data")
                                    @Expose
                                    var highlightedData: BaseDataV2? = null,


                                    @SerializedName("tags")
                                    @Expose
                                    var tags: List<String>? = null) : BaseDataV2()
    , Parcelable
{


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(highlightedData, flags)
        // writeStringList marks a null list so that createStringArrayList returns null on read,
        // which keeps null apart from an empty list.
        writeStringList(tags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImportFundsReviewTopData> = object : Parcelable.Creator<ImportFundsReviewTopData> {
            // A class loader is needed here because writeParcelable stored highlightedData along
            // with its class name.
            override fun createFromParcel(source: Parcel): ImportFundsReviewTopData = ImportFundsReviewTopData(
                source.readParcelable(ImportFundsReviewTopData::class.java.classLoader),
                source.createStringArrayList())
            override fun newArray(size: Int): Array<ImportFundsReviewTopData?> = arrayOfNulls(size)
        }
    }
}
