/*
 * Holds one goal row parsed by Gson from JSON keys such as "title", "edit_page_data" and
 * "is_editable", and moves it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle fields in exactly the same order, because a Parcel has no field
 * names. Strings go through writeString/readString, which carry null themselves. rightData is
 * written as a Parcelable. customPageData, button, value and isEditable are each preceded by an
 * int flag.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GoalItems(

    @Expose
    @SerializedName("title")
    var title: String? = null,

    @Expose
    @SerializedName("sub_title")
    var subTitle: String? = null,

    @Expose
    @SerializedName("highlight_text_color")
    var highlightTextColor: String? = null,

    @Expose
    @SerializedName("icon_url")
    var iconUrl: String? = null,

    @Expose
    @SerializedName("right_data")
    var rightData: BaseDataV2? = null,

    @Expose
    @SerializedName("edit_page_data")
    var customPageData: CustomPageData? = null,

    @Expose
    @SerializedName("button")
    var button: Button? = null,

    @Expose
    @SerializedName("label")
    var label: String? = null,

    @Expose
    @SerializedName("value")
    var value: Double? = null,

    @Expose
    @SerializedName("is_editable")
    var isEditable: Boolean? = null,

    @Expose
    @SerializedName("description")
    var description: String? = null

) : Parcelable {
    /**
     * Reads fields in the same order and with the same flags as writeToParcel; adding, removing or
     * reordering a field in only one of the two misaligns every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(GoalItems::class.java.classLoader),
        if (parcel.readInt() == 0) null else CustomPageData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(highlightTextColor)
        dest.writeString(iconUrl)
        // writeParcelable records the object's class name before its contents, and handles null on
        // its own, so rightData needs no separate flag.
        dest.writeParcelable(rightData, flags)
        // Nullable values are written as a presence flag followed by the value
        val customPageData = customPageData
        if (customPageData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            customPageData.writeToParcel(dest, flags)
        }
        val button = button
        if (button == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            button.writeToParcel(dest, flags)
        }
        dest.writeString(label)
        val value = value
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(value)
        }
        // For false this writes 1 then 0, which reads back as false. For null it writes a single
        // 0, and the reader stops there.
        val isEditable = isEditable
        if (isEditable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isEditable) 1 else 0)
        }
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable machinery looks up this CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<GoalItems> {
        override fun createFromParcel(parcel: Parcel): GoalItems {
            return GoalItems(parcel)
        }

        override fun newArray(size: Int): Array<GoalItems?> {
            return arrayOfNulls(size)
        }
    }
}
