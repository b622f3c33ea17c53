/*
 * Holds a popup's title, description, button list, goal item list and route, filled from JSON by
 * Gson through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order, so the two must change together. Each Button and GoalItems is written by
 * its own writeToParcel and read by its own CREATOR, so their formats must match as well.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PopupData(
    @SerializedName("title")
    @Expose
    var title: String? = null,
    @SerializedName("desc")
    @Expose
    var desc: String? = null,
    @SerializedName("buttons")
    @Expose
    var buttons: List<Button>? = null,
    @SerializedName("items")
    @Expose
    var items: List<GoalItems>? = null,
    @SerializedName("route")
    @Expose
    var route: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(desc)
        // Each list is written as a null flag, then its size and its items
        val buttonList = buttons
        // A null list writes only the flag 0, while an empty list writes 1 then size 0, so null
        // and empty survive the round trip as different values; two buttons write 1, 2, then two
        // button records.
        if (buttonList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buttonList.size)
            for (button in buttonList) {
                button.writeToParcel(parcel, flags)
            }
        }
        val itemList = items
        if (itemList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemList.size)
            for (item in itemList) {
                item.writeToParcel(parcel, flags)
            }
        }
        // Route comes after both lists, so it is read correctly only if every nested record
        // consumed exactly what it wrote.
        parcel.writeString(route)
    }

    /**
     * Zero declares no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopupData> {
        override fun createFromParcel(parcel: Parcel): PopupData {
            val title = parcel.readString()
            val desc = parcel.readString()
            // A zero flag yields null; any other value means a size and that many records follow.
            val buttons = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is presized and filled by exactly size calls, each consuming one
                // button's record from the parcel.
                ArrayList<Button>(size).apply {
                    repeat(size) { add(Button.CREATOR.createFromParcel(parcel)) }
                }
            }
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<GoalItems>(size).apply {
                    repeat(size) { add(GoalItems.CREATOR.createFromParcel(parcel)) }
                }
            }
            val route = parcel.readString()
            return PopupData(title, desc, buttons, items, route)
        }

        override fun newArray(size: Int): Array<PopupData?> {
            return arrayOfNulls(size)
        }
    }
}
