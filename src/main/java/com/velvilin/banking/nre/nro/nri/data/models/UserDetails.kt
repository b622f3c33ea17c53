/*
 * Holds a user's profile and account fields, mapped by Gson from snake_case JSON keys and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel are a
 * matched pair. Strings go first, in constructor order. The nullable Boolean and the nested
 * AccountCreatedData follow, each behind an int presence flag. Both methods must change together.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserDetails(
    @SerializedName(value = "first_name")
    var firstName: String? = null,
    @SerializedName(value = "last_name")
    var lastName: String? = null,
    @SerializedName(value = "username")
    var userName: String? = null,
    @SerializedName(value = "name")
    var fullName: String? = null,
    @SerializedName(value = "photo_url")
    var photoURL: String? = null,
    @SerializedName(value = "token")
    var token: String? = null,
    @SerializedName(value = "freshchat_restore_id")
    var freshchatRestoreId: String? = null,
    @SerializedName(value = "email")
    var email: String? = null,
    @SerializedName(value = "mobile_number")
    var mobileNumber: String? = null,
    @SerializedName(value = "mobile_no")
    var mobileNo: String? = null,
    @SerializedName(value = "whatsapp_number")
    var whatsappNumber: String? = null,
    @SerializedName(value = "country_code")
    var countryCode: String? = null,
    @SerializedName(value = "referral_link")
    var referralLink: String? = null,
    @SerializedName(value = "show_tax")
    var showTax: Boolean? = null,
    @SerializedName("account_created_data")
    var accountCreatedData: AccountCreatedData? = null
) : Parcelable {

    /**
     * Writes thirteen strings in constructor order; moving any one without the same change in
     * createFromParcel shifts every later value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(userName)
        parcel.writeString(fullName)
        parcel.writeString(photoURL)
        parcel.writeString(token)
        parcel.writeString(freshchatRestoreId)
        parcel.writeString(email)
        parcel.writeString(mobileNumber)
        parcel.writeString(mobileNo)
        parcel.writeString(whatsappNumber)
        parcel.writeString(countryCode)
        parcel.writeString(referralLink)
        // A nullable Boolean takes a presence flag, then its value as 1 or 0. For example, false
        // writes 1 then 0, while null writes only 0 and reads back as null.
        if (showTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            if (showTax!!) parcel.writeInt(1) else parcel.writeInt(0)
        }

        // The nested object is written inline after its flag, so its layout must match what
        // AccountCreatedData.CREATOR reads.
        if (accountCreatedData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            accountCreatedData!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserDetails> {
        override fun createFromParcel(parcel: Parcel): UserDetails {
            // Reads positionally in the order writeToParcel wrote. Kotlin evaluates the arguments
            // left to right, which keeps each read in sequence.
            return UserDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                // presence flag followed by the nested object, as written in writeToParcel
                if (parcel.readInt() != 0) AccountCreatedData.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<UserDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDetails> = Creator()
    }
}
