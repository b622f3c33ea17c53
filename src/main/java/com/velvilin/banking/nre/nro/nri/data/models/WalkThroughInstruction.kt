/*
 * Carries a title and an icon address string from JSON and parcels them as two strings, either of
 * which may be null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalkThroughInstruction(
    @Expose
    @SerializedName("title")
    var title: String? = null,

    @Expose
    @SerializedName("icon_url")
    var iconUrl: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * WalkThroughItem embeds these values inline in its own parcel, so these two writes must stay
     * in the same order as the two reads below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(iconUrl)
    }

    companion object CREATOR : Parcelable.Creator<WalkThroughInstruction> {
        override fun createFromParcel(parcel: Parcel): WalkThroughInstruction {
            return WalkThroughInstruction(
                title = parcel.readString(),
                iconUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WalkThroughInstruction?> {
            return arrayOfNulls(size)
        }
    }
}
