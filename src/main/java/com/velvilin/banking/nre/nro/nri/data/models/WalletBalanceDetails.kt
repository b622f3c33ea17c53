/*
 * Wallet card read by Gson: text and image fields, a numeric wallet_balance, a nested
 * withdraw_account object and a list of Buttons.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WalletBalanceDetails : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    /**
     * Boxed Double: a missing key gives null, not 0.0, and values carry double precision.
     */
    @SerializedName("wallet_balance")
    @Expose
    var walletBalance: Double? = null

    @SerializedName("withdraw_account")
    @Expose
    var withdrawAccount: WithdrawAccount? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null
}
