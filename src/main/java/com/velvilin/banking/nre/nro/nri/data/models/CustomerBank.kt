/*
 * Extends BaseData with a default bank id and the full list of BankInfo entries, both nullable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerBank : BaseData() {

    @SerializedName("default_bank_id")
    @Expose
    var defaultBankId: Int? = null

    @SerializedName("all_banks")
    @Expose
    var allBanks: List<BankInfo>? = null

}
