/*
 * Wraps an optional list of WalkThroughItem objects from the JSON key items and parcels it. The
 * list is written as a flag, a count and each item's own fields in sequence. CREATOR rebuilds it
 * by reading the count and handing the parcel to WalkThroughItem.CREATOR once per element, so the
 * layouts of both classes must stay in step.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalkThroughData(
    @Expose
    @SerializedName("items")
    var items: List<WalkThroughItem>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // The list is written as a presence flag, its size and then each item
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val items = items
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<WalkThroughData> {
        override fun createFromParcel(parcel: Parcel): WalkThroughData {
            val items: ArrayList<WalkThroughItem>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                // An empty list writes 1 then 0, so it comes back as an empty list, not null.
                val size = parcel.readInt()
                items = ArrayList(size)
                for (i in 0 until size) {
                    items.add(WalkThroughItem.CREATOR.createFromParcel(parcel))
                }
            }
            return WalkThroughData(
                items = items
            )
        }

        override fun newArray(size: Int): Array<WalkThroughData?> {
            return arrayOfNulls(size)
        }
    }
}
