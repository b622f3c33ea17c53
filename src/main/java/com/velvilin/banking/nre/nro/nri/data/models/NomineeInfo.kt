/*
 * Holds a nominee form read from JSON by Gson and passes it between Android components as a
 * Parcelable. writeToParcel and createFromParcel must handle the same values in the same order
 * (fields, page title, form id, version, empty state, button), or every later value is read from
 * the wrong place.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class NomineeInfo(
    @Expose
    @SerializedName("fields")
    var fields: List<NomineeFields>? = null,

    @Expose
    @SerializedName("page_title")
    var pageTitle: String? = null,

    @Expose
    @SerializedName("form_id")
    var formId: String? = null,

    @Expose
    @SerializedName("form_version")
    var formVersion: Int? = null,

    @Expose
    @SerializedName("empty_state")
    var emptyState: BaseDataV2? = null,

    @Expose
    @SerializedName("button")
    var button: Button? = null
) : Parcelable {

    // Nullable values are prefixed with a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy lets the null check smart-cast; a list of two entries writes 1, then 2,
        // then each entry.
        val fields = this.fields
        if (fields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fields.size)
            for (field in fields) {
                parcel.writeParcelable(field, flags)
            }
        }
        // Strings need no presence flag because writeString records null itself.
        parcel.writeString(pageTitle)
        parcel.writeString(formId)
        val formVersion = this.formVersion
        if (formVersion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(formVersion)
        }
        // No flag here: writeParcelable stores the class name or a null marker, so the reader must
        // use readParcelable.
        parcel.writeParcelable(emptyState, flags)
        val button = this.button
        if (button == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Button is written inline without its class name, so the reader must call
            // Button.CREATOR directly after the flag.
            button.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NomineeInfo> {
        override fun createFromParcel(parcel: Parcel): NomineeInfo {
            val fields = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<NomineeFields?>(size)
                var i = 0
                while (i != size) {
                    list.add(parcel.readParcelable(NomineeInfo::class.java.classLoader))
                    i++
                }
                // The list is built with nullable elements because readParcelable returns a
                // nullable type, then cast to the declared element type.
                @Suppress("UNCHECKED_CAST")
                list as List<NomineeFields>
            }
            val pageTitle = parcel.readString()
            val formId = parcel.readString()
            // A null version takes one int and a present one takes two, so version 3 is stored as
            // 1 then 3.
            val formVersion = if (parcel.readInt() == 0) null else parcel.readInt()
            val emptyState = parcel.readParcelable<BaseDataV2>(NomineeInfo::class.java.classLoader)
            val button = if (parcel.readInt() != 0) Button.CREATOR.createFromParcel(parcel) else null
            return NomineeInfo(fields, pageTitle, formId, formVersion, emptyState, button)
        }

        override fun newArray(size: Int): Array<NomineeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
