/*
 * Holds a list of accounts and personal details parsed from JSON, and passes them between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must mirror each other
 * exactly: first a presence flag and a size for the account list, then each account in turn, then
 * seven strings in a fixed order. Adding, removing or reordering a property means changing both
 * sides together, or every later field is read from the wrong position.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BankDetails(
        @Expose
        @SerializedName("accounts")
        var accounts: List<Account>? = null,

        @Expose
        @SerializedName("pan")
        var pan: String? = null,

        @Expose
        @SerializedName("father_name")
        var fatherName: String? = null,

        @Expose
        @SerializedName("mother_name")
        var motherName: String? = null,

        @Expose
        @SerializedName("date_of_birth")
        var dateOfBirth: String? = null,

        @Expose
        @SerializedName("gender")
        var gender: String? = null,

        @Expose
        @SerializedName("marital_status")
        var maritalStatus: String? = null,

        @Expose
        @SerializedName("spouse_name")
        var spouseName: String? = null
) : Parcelable {

    class Creator : Parcelable.Creator<BankDetails> {
        override fun createFromParcel(parcel: Parcel): BankDetails {
            // A leading 0 marks a null account list; otherwise the size follows
            return BankDetails(if (parcel.readInt() == 0) null else parcel.readInt().let { readInt ->
                ArrayList<Account>(readInt).apply {
                    // Each account is read by Account.CREATOR, which must consume exactly what
                    // account.writeToParcel wrote, or the strings that follow are misread.
                    for (i in 0 until readInt) {
                        add(Account.CREATOR.createFromParcel(parcel))
                    }
                }
            }, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BankDetails?> {
            return arrayOfNulls<BankDetails>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val accounts = this.accounts
        if (accounts == null) {
            // With a null list only the 0 flag is written, so pan comes next. An empty list writes
            // 1 and then 0, and is read back as an empty list, not null.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(accounts.size)
            for (account in accounts) {
                account.writeToParcel(dest, flags)
            }
        }
        dest.writeString(this.pan)
        dest.writeString(this.fatherName)
        dest.writeString(this.motherName)
        dest.writeString(this.dateOfBirth)
        dest.writeString(this.gender)
        dest.writeString(this.maritalStatus)
        dest.writeString(this.spouseName)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for a Parcelable's creator.
         */
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<BankDetails> = Creator()
    }
}
