/*
 * Groups a list of BankInfo entries with a list of BankInfoSection items, each wrapping a
 * BankInfo-shaped payload, on top of whatever BaseData supplies.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BankAndSipInfo : BaseData() {

    @Expose
    @SerializedName("bank_info")
    var bankInfo: List<com.velvilin.banking.nre.nro.nri.data.models.BankInfo>? = null

    @Expose
    @SerializedName("sections")
    var sections: List<com.velvilin.banking.nre.nro.nri.data.models.BankInfoSection>? = null

}
