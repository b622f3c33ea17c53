/*
 * Holds an order status view read from JSON, made of a title, an open flag, and lists of buttons
 * and BaseItem items, all nullable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class OrderStatus : Serializable {
    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    /**
     * Being a nullable Boolean, this stays null when is_open is missing, so callers must handle
     * null apart from false.
     */
    @SerializedName("is_open")
    @Expose
    var isOpen: Boolean? = null

    @SerializedName("items")
    @Expose
    var items: List<BaseItem>? = null

    @SerializedName("title")
    @Expose
    var title: String? = null
}
