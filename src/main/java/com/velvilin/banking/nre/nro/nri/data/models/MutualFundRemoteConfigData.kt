/*
 * Holds mutual fund feature settings: SIP and two-factor switches, a minimum redeem amount,
 * suggested tags and NEFT/RTGS data.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MutualFundRemoteConfigData : Serializable {
    /**
     * Null when the key is missing, so callers must pick a default instead of reading null as
     * false.
     */
    @Expose
    @SerializedName("is_sip_enabled")
    var isSipEnabled: Boolean? = null

    @Expose
    @SerializedName("is_two_factor_enabled")
    var isTwoFactorEnabled: Boolean? = null

    @Expose
    @SerializedName("minimum_redeem_amount")
    var minimumRedeemAmount: Int? = null

    @Expose
    @SerializedName("suggested_tag")
    var suggestedTag: List<TagData>? = null

    @Expose
    @SerializedName("neft_rtgs_new_data")
    var neftRtgsNewData: NeftRtgsNewData? = null
}
