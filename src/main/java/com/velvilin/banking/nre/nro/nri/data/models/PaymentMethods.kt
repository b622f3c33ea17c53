/*
 * One payment method entry with texts, bank or UPI details and page data for the UPI and NEFT
 * screens; Gson fills whichever keys the response has.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class PaymentMethods : Serializable{
    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    @SerializedName("bank_details")
    @Expose
    var bankDetails: BankAccount? = null

    @SerializedName("upi_details")
    @Expose
    var upiDetails: UpiDetails? = null

    @SerializedName("upi_page_data")
    @Expose
    var upiPageData: GrowpitalLeftData? = null

    @SerializedName("neft_page_data")
    @Expose
    var neftPageData: NeftPageData? = null

    /**
     * Held as a String, unlike the Int amount in PayloadData, so callers must parse it before
     * doing arithmetic.
     */
    @SerializedName("amount")
    @Expose
    var amount: String? = null

}
