/*
 * Holds a Gson-mapped configuration payload and writes it into an Android Parcel so it can be
 * passed between components. writeToParcel and CREATOR.createFromParcel must handle the five
 * fields in the same order: KristalPhase1, the show-every-time Boolean, PopupData, Button, then
 * the toast text. Nested objects are written inline through their own writeToParcel and rebuilt
 * through their CREATOR, so each nested type's layout becomes part of this one.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class KristalData(
        @SerializedName("kristal_phase_1")
        @Expose
        var kristalPhase1: KristalPhase1? = null,

        @SerializedName("app_update_show_every_time")
        @Expose
        var appUpdateShowEveryTime: Boolean? = null,

        @SerializedName("app_update_popup_data")
        @Expose
        var appUpdatePopupData: PopupData? = null,

        @SerializedName("button")
        @Expose
        var button: Button? = null,

        @SerializedName("toast_message")
        @Expose
        var toastMessage: String? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The property is a var, so Kotlin cannot smart-cast it after the null check; the local
        // copy allows the non-null call below.
        val phase1 = kristalPhase1
        if (phase1 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            phase1.writeToParcel(dest, flags)
        }
        val showEveryTime = appUpdateShowEveryTime
        if (showEveryTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean takes a second int. True is stored as 1 then 1, false as 1 then 0, and
            // null as a single 0.
            dest.writeInt(if (showEveryTime) 1 else 0)
        }
        val popupData = appUpdatePopupData
        if (popupData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            popupData.writeToParcel(dest, flags)
        }
        val currentButton = button
        if (currentButton == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            currentButton.writeToParcel(dest, flags)
        }
        dest.writeString(toastMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KristalData> {
        override fun createFromParcel(parcel: Parcel): KristalData {
            // Kotlin evaluates these arguments left to right, which matches the write order, and
            // each flag decides whether the next bytes belong to the value. The Button line tests
            // != 0 rather than == 0 but reaches the same result.
            return KristalData(
                    if (parcel.readInt() == 0) null else KristalPhase1.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else PopupData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) Button.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<KristalData?> {
            return arrayOfNulls(size)
        }
    }
}
