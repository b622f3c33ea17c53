/*
 * A list of goal sections plus optional kycPopupData, filled by Gson and passed as a Parcelable.
 * writeToParcel writes the sections as a presence flag, a count and each section in turn, and the
 * Parcel constructor reads them back in that order. kycPopupData relies on writeParcelable's own
 * null handling.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GoalData(
    @Expose @SerializedName(value = "sections") var sections: List<GoalSection>? = null,
    @Expose @SerializedName(value = "kyc_popup_data") var kycPopupData: BaseDataV2? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else {
            val itemCount = parcel.readInt()
            MutableList(itemCount) { GoalSection.CREATOR.createFromParcel(parcel) }
        } },
        parcel.readParcelable(GoalData::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        sections?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { section -> section.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        dest.writeParcelable(kycPopupData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoalData> {
        override fun createFromParcel(parcel: Parcel): GoalData {
            return GoalData(parcel)
        }

        override fun newArray(size: Int): Array<GoalData?> {
            return arrayOfNulls(size)
        }
    }
}
