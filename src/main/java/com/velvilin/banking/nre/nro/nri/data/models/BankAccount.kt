/*
 * Carries one account's number, type, beneficiary name and IFSC code as nullable strings mapped
 * from snake_case JSON keys; the class is open and Serializable, so it can be subclassed and
 * written to object streams.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class BankAccount : Serializable {

    @Expose
    @SerializedName("account_number")
    var accountNumber: String? = null

    @Expose
    @SerializedName("account_type")
    var accountType: String? = null

    @Expose
    @SerializedName("beneficiary_name")
    var beneficiaryName: String? = null

    @Expose
    @SerializedName("ifsc")
    var ifsc: String? = null
}
