/*
 * Holds an image URL, a title and a list of rows read from JSON through Gson, and passes them
 * between Android components as a Parcelable. Writing and reading must follow one order: two
 * strings, then a presence flag for rows, then its size and its items.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AmcFunds(

        @SerializedName("image_url")
        @Expose
        var imageUrl: String? = null,

        @SerializedName("title")
        @Expose
        var title: String? = null,

        @SerializedName("rows")
        @Expose
        var rows: List<BaseItemV2?>? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(title)
        // Flag 0 keeps a null list apart from an empty one; for example, rows = [a, null] writes
        // 1, 2, a, null and reads back as two items, the last one null.
        if (rows == null) {
            dest.writeInt(0)
        }

        else {
            dest.writeInt(1)
            dest.writeInt(rows!!.size)
            rows!!.forEach {
                if (it == null) dest.writeParcelable(null as BaseItemV2?, flags)
                else dest.writeParcelable(it, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AmcFunds> {

        override fun createFromParcel(parcel: Parcel) = AmcFunds(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else arrayListOf<BaseItemV2?>().apply {
                    repeat(parcel.readInt()) {
                        // An item can come back null, since null entries were written as null
                        // parcelables.
                        add(parcel.readParcelable(AmcFunds::class.java.classLoader))
                    }
                }
        )

        override fun newArray(size: Int) = arrayOfNulls<AmcFunds?>(size)
    }
}
