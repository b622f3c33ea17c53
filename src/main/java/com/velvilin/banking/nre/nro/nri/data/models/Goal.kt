/*
 * Holds one goal card's content, which Gson fills from JSON keys named by SerializedName and which
 * Android passes between components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle all fifteen fields in the same order. The nested objects amount, button, bottomData,
 * items and customPageData are each preceded by a 1/0 presence int. The nullable topData and
 * leftData go through writeParcelable instead. Moving a field on one side without the other shifts
 * every later read and yields wrong data.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Goal(
    @Expose @SerializedName(value = "title") var title: String? = null,
    @Expose @SerializedName(value = "sub_title") var subTitle: String? = null,
    @Expose @SerializedName(value = "description") var description: String? = null,
    @Expose @SerializedName(value = "background_image") var backgroundImage: String? = null,
    @Expose @SerializedName(value = "image_url") var imageUrl: String? = null,
    @Expose @SerializedName(value = "amount") var amount: AmountInPartsV2? = null,
    @Expose @SerializedName(value = "button") var button: Button? = null,
    @Expose @SerializedName(value = "bottom_data") var bottomData: BottomData? = null,
    @Expose @SerializedName(value = "top_data") var topData: BaseDataV2? = null,
    @Expose @SerializedName(value = "left_data") var leftData: BaseDataV2? = null,
    @Expose @SerializedName(value = "items") var items: List<GoalItems>? = null,
    @Expose @SerializedName(value = "custom_page_data") var customPageData: CustomPageData? = null,
    @Expose @SerializedName(value = "bottom_title") var bottomTitle: String? = null,
    @Expose @SerializedName(value = "bottom_sub_title") var bottomSubTitle: String? = null,
    @Expose @SerializedName(value = "route") var route: String? = null
) : Parcelable {
    /**
     * Reads each field in exactly the order writeToParcel writes it. A 0 flag yields null and
     * reads nothing further for that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else AmountInPartsV2.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Button.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else BottomData.CREATOR.createFromParcel(parcel) },
        parcel.readParcelable(Goal::class.java.classLoader),
        parcel.readParcelable(Goal::class.java.classLoader),
        parcel.readInt().let {
            // Flag 1 is followed by the element count and then each GoalItems in turn. For
            // example, flag 1 and count 2 reads two items. An empty list is written as flag 1 and
            // count 0, so it comes back as an empty list, not null.
            if (it == 0) null else {
                val itemCount = parcel.readInt()
                // MutableList runs the initializer itemCount times in index order, so the items
                // come back in the order they were written.
                MutableList(itemCount) { GoalItems.CREATOR.createFromParcel(parcel) }
            }
        },
        parcel.readInt().let { if (it == 0) null else CustomPageData.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
        ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(description)
        dest.writeString(backgroundImage)
        dest.writeString(imageUrl)
        // Writes 1 and then the object's own fields, or a lone 0 when amount is null. The
        // constructor checks this int before it calls the CREATOR.
        amount?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        button?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        bottomData?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // writeParcelable handles null and records the object's class itself, so no separate flag
        // is written. readParcelable resolves the class with Goal's class loader.
        dest.writeParcelable(topData, flags)
        dest.writeParcelable(leftData, flags)
        // Writes the flag, then the size, then every item back to back with no per-item flags. The
        // list type does not allow null elements.
        items?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        customPageData?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(bottomTitle)
        dest.writeString(bottomSubTitle)
        dest.writeString(route)
    }

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR by name to rebuild a Goal from a Parcel. newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Goal> {
        override fun createFromParcel(parcel: Parcel): Goal {
            return Goal(parcel)
        }

        override fun newArray(size: Int): Array<Goal?> {
            return arrayOfNulls(size)
        }
    }
}
