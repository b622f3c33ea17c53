/*
 * One selectable payment option with display text, bank details, a type string and UPI-saving
 * settings, each filled by Gson from its JSON key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class PaymentMethod : Serializable {
    /**
     * Null when the key is missing, which is distinct from an explicit false.
     */
    @SerializedName("is_recommended")
    @Expose
    var isRecommended: Boolean? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    @SerializedName("bank_details")
    @Expose
    var bankDetails: MfBankDetails? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("preferred_bank_id")
    @Expose
    var preferredBankId: String? = null

    @SerializedName("save_upi")
    @Expose
    var saveUpi: SaveUpi? = null
}
