/*
 * Holds the import funds review payload that Gson maps from the keys sections, button and
 * status_data, and carries it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: a presence flag and count for
 * sections, a presence flag for button, then statusData. Changing one side without the other
 * shifts every later read.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImportFundsReviewData(@SerializedName("sections")
                                 @Expose
                                 var sections: List<ImportFundSection>? = null,

                                 @SerializedName("button")
                                 @Expose
                                 var button: Button? = null,

                                 @SerializedName("status_data")
                                 @Expose
                                 var statusData: BaseDataV2? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The leading 0 or 1 flag keeps null apart from an empty list: null writes only 0, while
        // an empty list writes 1 followed by a size of 0.
        if (sections == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sections!!.size)

            // Each section writes itself inline without a class name, so the reader has to rebuild
            // it with ImportFundSection.CREATOR.
            for (i in sections.orEmpty()) {
                i.writeToParcel(dest, flags)
            }
        }

        if (button == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            button?.writeToParcel(dest, flags)
        }

        // writeParcelable stores the class name as well, so statusData is read back through a
        // class loader rather than a fixed CREATOR.
        dest.writeParcelable(this.statusData, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImportFundsReviewData> = object : Parcelable.Creator<ImportFundsReviewData> {
            override fun createFromParcel(source: Parcel): ImportFundsReviewData {
                // For example, a parcel that starts 1, 2 and then holds two sections gives a
                // two-item list, while a parcel that starts with 0 gives null rather than an empty
                // list.
                val sectionList = if (source.readInt() != 0) {
                    val listSize = source.readInt()
                    ArrayList<ImportFundSection>(listSize).apply {
                        repeat(listSize) {
                            add(ImportFundSection.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                }


                // Kotlin evaluates arguments left to right, so the button flag and button are read
                // before statusData, which matches the write order.
                return ImportFundsReviewData(sectionList, if (source.readInt() != 0) Button.CREATOR.createFromParcel(source) else null, source.readParcelable((ImportFundsReviewData::class.java).classLoader))
            }

            override fun newArray(size: Int): Array<ImportFundsReviewData?> {
                return arrayOfNulls(size)
            }
        }
    }


}
