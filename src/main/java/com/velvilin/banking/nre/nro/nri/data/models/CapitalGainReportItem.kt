/*
 * Holds one block of a capital gain report. Gson fills it from JSON through the serialized names,
 * and it travels between Android components as a Parcelable. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them. Adding, removing or reordering a field
 * must change both together, or every later read shifts and misparses.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CapitalGainReportItem(
    @SerializedName("funds")
    @Expose
    var funds: List<AmcFunds>? = null,
    @SerializedName("empty_state")
    @Expose
    var emptyState: BaseDataV2? = null,
    @SerializedName("rows")
    @Expose
    var rows: List<BaseItemV2>? = null,
    @SerializedName("portfolio_share_percentage")
    @Expose
    var portfolioSharePercentage: Float? = null,
    @SerializedName("color")
    @Expose
    var color: String? = null,
    @SerializedName("headers")
    @Expose
    var headers: CapitalGainReportRowData? = null,
    @SerializedName("items")
    @Expose
    var items: List<CapitalGainReportRowData>? = null,
    @SerializedName("slug")
    @Expose
    var slug: String? = null
) : BaseDataV2(), Parcelable {
    /**
     * Each nullable list or object written without a class name starts with a presence int, and a
     * present list is followed by its size. For example, two funds give 1, 2 and then two AmcFunds
     * bodies, while an empty list gives 1, 0, so it comes back empty rather than null.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<AmcFunds>().apply {
            repeat(parcel.readInt()) {
                add(AmcFunds.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readParcelable(CapitalGainReportItem::class.java.classLoader),
        (if (parcel.readInt() == 0) null else ArrayList<BaseItemV2?>().apply {
            val loader = CapitalGainReportItem::class.java.classLoader
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(loader))
            }
        }) as List<BaseItemV2>?,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CapitalGainReportRowData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArrayList<CapitalGainReportRowData>().apply {
            repeat(parcel.readInt()) {
                add(CapitalGainReportRowData.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()
    )

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        funds?.let { list ->
            writeInt(1)
            writeInt(list.size)
            list.forEach { it.writeToParcel(this, flags) }
        } ?: run {
            writeInt(0)
        }
        // emptyState needs no flag, because writeParcelable records null itself and readParcelable
        // reads it back.
        writeParcelable(emptyState, flags)
        rows?.let { list ->
            writeInt(1)
            writeInt(list.size)
            list.forEach { writeParcelable(it, flags) }
        } ?: run {
            writeInt(0)
        }
        // A Float has no null form in a Parcel, so the flag tells the reader whether a readFloat
        // follows.
        portfolioSharePercentage?.let {
            writeInt(1)
            writeFloat(it)
        } ?: run {
            writeInt(0)
        }
        writeString(color)
        // Headers are written body-only with no class name, so the reader calls
        // CapitalGainReportRowData.CREATOR directly and relies on this flag for null.
        headers?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: run {
            writeInt(0)
        }
        items?.let { list ->
            writeInt(1)
            writeInt(list.size)
            list.forEach { it.writeToParcel(this, flags) }
        } ?: run {
            writeInt(0)
        }
        writeString(slug)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CapitalGainReportItem> {
        override fun createFromParcel(parcel: Parcel): CapitalGainReportItem =
            CapitalGainReportItem(parcel)

        override fun newArray(size: Int): Array<CapitalGainReportItem?> = arrayOfNulls(size)
    }
}
