/*
 * Parcelable form of AmountInParts with the same three Gson-mapped text fields. writeToParcel and
 * createFromParcel handle the strings strictly in the order text1, text2, text3, so reordering
 * either side swaps values on read; null strings pass through unchanged.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AmountInPartsV2(

        @SerializedName("text_1")
        @Expose
        var text1: String? = null,

        @SerializedName("text_2")
        @Expose
        var text2: String? = null,

        @SerializedName("text_3")
        @Expose
        var text3: String? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text1)
        dest.writeString(text2)
        dest.writeString(text3)
    }

    companion object CREATOR : Parcelable.Creator<AmountInPartsV2> {
        override fun createFromParcel(parcel: Parcel) = AmountInPartsV2(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        /**
         * Gives the empty slots the framework fills when it unparcels arrays of this type.
         */
        override fun newArray(size: Int) = arrayOfNulls<AmountInPartsV2?>(size)
    }
}
