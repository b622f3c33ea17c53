/*
 * Parsed plans section holding a type, a wallet balance, a list of GrowpitalItem plans and a route
 * string. Each of these is nullable and stays null when absent from the JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GrowpitalPlansData : Serializable {

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("wallet_balance")
    @Expose
    var walletBalance: WalletBalance? = null

    @SerializedName("plans")
    @Expose
    var plans: List<GrowpitalItem>? = null

    @SerializedName("route")
    @Expose
    var route: String? = null
}
