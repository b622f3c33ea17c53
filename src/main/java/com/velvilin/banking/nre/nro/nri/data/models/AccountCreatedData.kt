/*
 * Holds three text lines and a highlight color from JSON, made Parcelable by hand so it can be
 * sent in intents or bundles.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountCreatedData(

    @SerializedName("text_1")
    var text1: String? =null,

    @SerializedName("text_2")
    var text2: String? =null,

    @SerializedName("text_3")
    var text3: String? =null,

    @SerializedName("highlight_color")
    var highlightColor: String? = null

) : Parcelable {

    /**
     * Writes the four strings in a fixed order that createFromParcel reads back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text1)
        parcel.writeString(text2)
        parcel.writeString(text3)
        parcel.writeString(highlightColor)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountCreatedData> {
            // Passes the values to the constructor by position, so text1, text2, text3 and
            // highlightColor must stay in the order in which they were written.
            override fun createFromParcel(parcel: Parcel) = AccountCreatedData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<AccountCreatedData>(size)
        }
    }
}
