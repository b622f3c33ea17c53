/*
 * Describes a capital gain report: lists of items, options and buttons, top, middle and bottom
 * items, refresh data, report data and an identifier, mapped by Gson and made Parcelable.
 * writeToParcel emits the fields in one fixed order, and the Parcel constructor reads them back in
 * that same order. Adding, removing or reordering a field therefore needs the same change on both
 * sides. Lists and single items are written by hand through each element's writeToParcel and read
 * through its CREATOR. refreshData goes through writeParcelable, and reportData goes through Java
 * serialization.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CapitalGainReportData(

    @SerializedName("items") @Expose var items: List<CapitalGainReportItem>? = null,

    @SerializedName("refresh_data") @Expose var refreshData: BaseDataV2? = null,

    @SerializedName("buttons") @Expose var buttons: List<Button>? = null,
    @SerializedName("options") @Expose var options: List<CapitalGainReportItem>? = null,
    @SerializedName("top_data") @Expose var topData: CapitalGainReportItem? = null,
    @SerializedName("middle_data") @Expose var middleData: CapitalGainReportItem? = null,
    @SerializedName("bottom_data") @Expose var bottomData: CapitalGainReportItem? = null,
    @SerializedName("report_data") @Expose var reportData: ReportItem? = null,
    @SerializedName("identifier") @Expose var identifier: String? = null

) : BaseDataV2(), Parcelable {
    // Lists and items are written as a presence flag, followed by their contents
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The size follows the presence flag. For two items the stream holds 1, 2, then each
            // item's own fields. An empty list gives 1, 0, which reads back as an empty list, not
            // null.
            val size = parcel.readInt()
            val list = ArrayList<CapitalGainReportItem>(size)
            for (i in 0 until size) {
                list.add(CapitalGainReportItem.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readParcelable(CapitalGainReportData::class.java.classLoader),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Button>(size)
            for (i in 0 until size) {
                list.add(Button.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<CapitalGainReportItem>(size)
            for (i in 0 until size) {
                list.add(CapitalGainReportItem.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else CapitalGainReportItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CapitalGainReportItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CapitalGainReportItem.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as ReportItem?,
        parcel.readString()
    )

    /**
     * Each null list or single item becomes a lone 0, so the reader never tries to read a size or
     * element that was not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(dest, flags)
            }
        }
        // Written with its class name by writeParcelable, and read back using the class loader of
        // CapitalGainReportData.
        dest.writeParcelable(refreshData, flags)
        val buttons = this.buttons
        if (buttons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(buttons.size)
            for (button in buttons) {
                button.writeToParcel(dest, flags)
            }
        }
        val options = this.options
        if (options == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(options.size)
            for (item in options) {
                item.writeToParcel(dest, flags)
            }
        }
        val topData = this.topData
        if (topData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            topData.writeToParcel(dest, flags)
        }
        val middleData = this.middleData
        if (middleData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            middleData.writeToParcel(dest, flags)
        }
        val bottomData = this.bottomData
        if (bottomData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bottomData.writeToParcel(dest, flags)
        }
        // ReportItem goes through Java serialization, so the reader casts the result of
        // readSerializable back to ReportItem?, and a null is written and read as null.
        dest.writeSerializable(reportData)
        dest.writeString(identifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CapitalGainReportData> {
        override fun createFromParcel(parcel: Parcel): CapitalGainReportData {
            return CapitalGainReportData(parcel)
        }

        override fun newArray(size: Int): Array<CapitalGainReportData?> {
            return arrayOfNulls(size)
        }
    }

}
