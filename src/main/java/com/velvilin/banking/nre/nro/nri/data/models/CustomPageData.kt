/*
 * Page model that Gson fills from JSON and that moves between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same order, and the three
 * nullable non-string fields carry a presence flag before their value.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomPageData
    (
    @SerializedName("page_title")
    @Expose
    var pageTitle: String? = null,
    @SerializedName("description")
    @Expose
    var description: String? = null,
    @SerializedName("identifier")
    @Expose
    var identifier: String? = null,
    @SerializedName("title")
    @Expose
    var title: String? = null,
    @SerializedName("is_customised_goal")
    @Expose
    var isCustomisedGoal: Boolean? = null,
    @SerializedName("amount")
    @Expose
    var amount: Double? = null,
    @SerializedName("duration")
    @Expose
    var duration: Int? = null
) : Parcelable {

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.pageTitle)
        dest.writeString(this.description)
        dest.writeString(this.identifier)
        dest.writeString(this.title)
        // Example: isCustomisedGoal = false writes 1 then 0, while null writes only 0, so the
        // reader skips the value read.
        if (this.isCustomisedGoal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.isCustomisedGoal!!) 1 else 0)
        }
        // Example: amount = 2500.0 writes int 1 then double 2500.0.
        if (this.amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.amount!!)
        }
        if (this.duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.duration!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomPageData> {
        /**
         * Reads must follow the writeToParcel order exactly; a new field must go at the same
         * position in both methods, or every later value shifts.
         */
        override fun createFromParcel(parcel: Parcel): CustomPageData {
            // Nullable values are preceded by a presence flag (0 = null)
            return CustomPageData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * parcelled arrays.
         */
        override fun newArray(size: Int): Array<CustomPageData?> {
            return arrayOfNulls(size)
        }
    }

}
