/*
 * Carries two optional flags, editable and visible, as a Parcelable. writeToParcel and Creator
 * must stay in step: each flag gets a marker int, 0 for null and 1 for present, and a value int
 * only when present, with editable written first.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UIBehavior(@field:Expose @field:SerializedName("is_editable") var isEditable: Boolean? = null,
                 @field:Expose @field:SerializedName("is_visible") var isVisible: Boolean? = null) : Parcelable {

    // Each nullable flag is written as a presence marker followed by its value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The property is copied into a local because Kotlin will not smart-cast a var property to
        // non-null.
        val editable = isEditable
        if (editable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (editable) 1 else 0)
        }
        val visible = isVisible
        if (visible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (visible) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UIBehavior> {
        override fun createFromParcel(parcel: Parcel): UIBehavior {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. For
            // example, editable true and visible null are written as 1, 1, 0 and read back as
            // true, then null.
            return UIBehavior(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<UIBehavior?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIBehavior> = Creator()
    }

}
