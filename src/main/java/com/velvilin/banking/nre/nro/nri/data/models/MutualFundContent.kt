/*
 * Groups the content blocks of the mutual fund area: several BaseData sections, several Supports
 * sections, registration info, bank and SIP info, reports and a PAN string, each null when its key
 * is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MutualFundContent: Serializable {
    @Expose
    @SerializedName("nfo")
    var nfo: BaseData? = null
    
    @Expose
    @SerializedName("mandates")
    var mandates: BaseData? = null
    
    @Expose
    @SerializedName("track_external_funds")
    var trackExternalFunds: BaseData? = null
    
    @Expose
    @SerializedName("watchlist")
    var watchlist: BaseData? = null
    
    /**
     * The same Supports type is reused for supports, custom_mf_basket, swps and taxation, so any
     * change to Supports affects all four.
     */
    @Expose
    @SerializedName("supports")
    var supports: Supports? = null
    
    @Expose
    @SerializedName("custom_mf_basket")
    var customMfBasket: Supports? = null
    
    @Expose
    @SerializedName("swps")
    var swps: Supports? = null
    
    @Expose
    @SerializedName("registered_info")
    var registeredInfo: RegisteredInfo? = null
    
    @Expose
    @SerializedName("taxation")
    var taxation: Supports? = null
    
    @Expose
    @SerializedName("bank_and_sip_info")
    var bankAndSipInfo: BankAndSipInfo? = null

    /**
     * The property name differs from the JSON key "reports"; the property can be renamed, but the
     * annotation value must keep matching the payload.
     */
    @Expose
    @SerializedName("reports")
    var report: Report? = null

    @Expose
    @SerializedName("pan")
    var pan: String? = null
}
