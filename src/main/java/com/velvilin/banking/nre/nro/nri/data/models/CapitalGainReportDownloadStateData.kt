/*
 * Holds an image URL, title, subtitle and optional Button that Gson fills from the serialized JSON
 * keys, and writes them to and reads them from an Android Parcel. The writeToParcel and
 * CREATOR.createFromParcel paths must agree on field order: three strings, then an int flag, then
 * the Button's own data only when that flag is 1.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CapitalGainReportDownloadStateData(
    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null,

    @SerializedName("title")
    @Expose
    var title: String? = null,

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null,

    @SerializedName("button")
    @Expose
    var button: Button? = null

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(title)
        dest.writeString(subTitle)
        // Presence flag followed by the button's own fields
        val button = button
        if (button == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            button.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CapitalGainReportDownloadStateData> {
        override fun createFromParcel(parcel: Parcel): CapitalGainReportDownloadStateData {
            // The constructor arguments read the three strings in the order they were written. A
            // flag of 0 yields a null button; otherwise Button.CREATOR reads the button's data,
            // which comes next in the parcel.
            return CapitalGainReportDownloadStateData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CapitalGainReportDownloadStateData?> {
            return arrayOfNulls(size)
        }
    }
}
