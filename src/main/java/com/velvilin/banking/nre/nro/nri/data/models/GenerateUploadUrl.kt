/*
 * Wraps one nullable url string from JSON and implements Parcelable by hand, writing and reading
 * only that string.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GenerateUploadUrl(
    @SerializedName("url") val url: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenerateUploadUrl> {
        override fun createFromParcel(parcel: Parcel): GenerateUploadUrl {
            // Reads back the single string that writeToParcel wrote; a new field must be added to
            // both methods in the same order.
            return GenerateUploadUrl(parcel.readString())
        }

        override fun newArray(size: Int): Array<GenerateUploadUrl?> {
            return arrayOfNulls(size)
        }
    }
}
