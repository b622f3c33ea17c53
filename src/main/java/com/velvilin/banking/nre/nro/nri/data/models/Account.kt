/*
 * Carries an account's type, number and IFSC, read from JSON through the Gson field names and
 * passed between Android components as a Parcelable. The parcel constructor and writeToParcel form
 * a pair whose field order must match.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Account(
    @SerializedName("account_type")
    @Expose
    var accountType: String? = null,

    @SerializedName("account_number")
    @Expose
    var accountNumber: String? = null,

    @SerializedName("ifsc")
    @Expose
    var ifsc: String? = null
) : Parcelable {

    /**
     * Reads the three strings in the same order that writeToParcel writes them; swapping either
     * side would put the number into the type field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountType)
        dest.writeString(accountNumber)
        dest.writeString(ifsc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = object : Parcelable.Creator<Account> {
            override fun createFromParcel(parcel: Parcel): Account {
                return Account(parcel)
            }

            override fun newArray(size: Int): Array<Account?> {
                return arrayOfNulls(size)
            }
        }
    }


}
