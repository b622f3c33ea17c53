/*
 * Gson model for a basket content section, extending BaseItem. Every block (FAQs, info items,
 * steps, funds, status image) is optional and left null when the JSON omits its key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BasketContentSection : BaseItem() {
    @SerializedName("faqs")
    @Expose
    var faqs: FaqData? = null

    @SerializedName("info")
    @Expose
    var info: List<MfItem>? = null

    @SerializedName("steps")
    @Expose
    var steps: List<MfStep>? = null

    @SerializedName("funds")
    @Expose
    var funds: Funds? = null

    @SerializedName("status_image")
    @Expose
    var statusImage: String? = null

}
