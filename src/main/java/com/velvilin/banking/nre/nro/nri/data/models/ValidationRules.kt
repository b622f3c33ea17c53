/*
 * Holds four optional JSON-mapped values, a Boolean, two Ints and a String, and parcels them for
 * Android. writeToParcel and CREATOR.createFromParcel must match field for field in order and
 * encoding, or every later read shifts.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ValidationRules(
    @Expose
    @SerializedName("required")
    var required: Boolean? = null,

    @Expose
    @SerializedName("min_length")
    var minLength: Int? = null,

    @Expose
    @SerializedName("max_length")
    var maxLength: Int? = null,

    @Expose
    @SerializedName("regex")
    var regex: String? = null
) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val required = required
        if (required == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean becomes 1 or 0; e.g. required = true, minLength = null, maxLength = 8
            // writes 1, 1, 0, 1, 8 before the regex.
            dest.writeInt(if (required) 1 else 0)
        }
        val minLength = minLength
        if (minLength == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minLength)
        }
        val maxLength = maxLength
        if (maxLength == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxLength)
        }
        // No flag here: writeString records null itself and readString returns it.
        dest.writeString(regex)
    }

    companion object CREATOR : Parcelable.Creator<ValidationRules> {
        override fun createFromParcel(parcel: Parcel): ValidationRules {
            // Named arguments run in the order written, so each flag read decides whether the next
            // int belongs to this field.
            return ValidationRules(
                required = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                minLength = if (parcel.readInt() == 0) null else parcel.readInt(),
                maxLength = if (parcel.readInt() == 0) null else parcel.readInt(),
                regex = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ValidationRules?> {
            return arrayOfNulls(size)
        }
    }
}
