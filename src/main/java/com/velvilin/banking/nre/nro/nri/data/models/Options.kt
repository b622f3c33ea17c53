/*
 * Holds a display text and an identifier that can be read from JSON or passed through an Android
 * Parcel. Its CREATOR companion rebuilds an instance by reading the two strings in the same order
 * that writeToParcel writes them.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Options(
    @SerializedName("display_text")
    @Expose
    var displayText: String? = null,

    @SerializedName("identifier")
    @Expose
    var identifier: String? = null,

    ) : Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format: displayText first, then identifier, and
     * createFromParcel must read them in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayText)
        dest.writeString(identifier)
    }

    companion object CREATOR : Parcelable.Creator<Options> {
        /**
         * The two readString calls map in order to displayText and identifier, and a null written
         * by writeToParcel comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): Options {
            return Options(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Options?> {
            return arrayOfNulls(size)
        }
    }
}
