/*
 * Pairs a view-type string with an optional Goal and parcels both. The Goal is written only behind
 * an int presence flag, and the Parcel constructor reads that flag in the same order.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GoalSection(

    @Expose
    @SerializedName("view_type")
    var viewType: String? = null,

    @Expose
    @SerializedName("data")
    var data: Goal? = null

) : Parcelable {
    /**
     * Reads viewType, then the flag. Goal.CREATOR parses the rest only when the flag is nonzero,
     * so it must consume exactly what Goal.writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Goal.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(viewType)
        val data = data
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoalSection> {
        override fun createFromParcel(parcel: Parcel): GoalSection {
            return GoalSection(parcel)
        }

        override fun newArray(size: Int): Array<GoalSection?> {
            return arrayOfNulls(size)
        }
    }
}
