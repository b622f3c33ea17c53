/*
 * Parsed wallet section made of a type, balance details, payment page details, a button list,
 * transaction rows and an empty-state block. Each transaction row is a GrowpitalTransactions
 * object, and every property is null when its key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GrowpitalWalletData : Serializable {

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("balance_details")
    @Expose
    var balanceDetails: WalletBalanceDetails? = null

    @SerializedName("payment_page_details")
    @Expose
    var paymentPageDetails: PaymentPageDetails? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("transactions")
    @Expose
    var transactions: List<GrowpitalTransactions>? = null

    @SerializedName("empty_state")
    @Expose
    var emptyState: EmptyState? = null
}
