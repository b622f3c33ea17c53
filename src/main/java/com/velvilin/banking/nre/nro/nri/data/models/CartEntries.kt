/*
 * Describes one cart line as read from JSON: its display text, its icon, its amount string and its
 * identifiers, plus two flags for watchlist membership and deletion. Every field is nullable and
 * stays null when its key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CartEntries : Serializable {

    @Expose
    @SerializedName("is_existing_in_watchlist")
    var isExistingInWatchlist: Boolean? = null

    @Expose
    @SerializedName("icon_url")
    var iconUrl: String? = null

    @Expose
    @SerializedName("display_amount")
    var displayAmount: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    /**
     * fund_id is an Int while id is a String, so the two keys are read separately. A non-integer
     * fund_id value makes Gson fail the whole parse.
     */
    @Expose
    @SerializedName("fund_id")
    var fundId: Int? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("left_title")
    var leftTitle: String? = null

    @Expose
    @SerializedName("is_deletable")
    var isDeletable: Boolean? = null
}
