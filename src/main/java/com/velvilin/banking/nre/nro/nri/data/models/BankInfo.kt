/*
 * Describes one bank entry: display name and logo, options, mandate details, flow checks, account
 * detail items, popup and SIP-modification data, restricted URLs and bottom content, all nullable
 * and read from snake_case JSON keys. It extends BaseData and is itself extended by
 * BankInfoSectionData.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BankInfo : BaseData() {

    @Expose
    @SerializedName("display_name")
    var displayName: String? = null

    @Expose
    @SerializedName("bank_logo")
    var bankLogo: String? = null

    @Expose
    @SerializedName("options")
    var options: List<com.velvilin.banking.nre.nro.nri.data.models.MfOptions>? = null

    @Expose
    @SerializedName("bank_mandate_details")
    var bankMandateDetails: com.velvilin.banking.nre.nro.nri.data.models.BankMandateDetails? = null

    /**
     * Nullable, so an absent key yields null rather than false, and a check on this flag has to
     * handle null separately.
     */
    @Expose
    @SerializedName("show_mandate_list")
    var showMandateList: Boolean? = null

    @Expose
    @SerializedName("sip_flow_check")
    var sipFlowCheck: com.velvilin.banking.nre.nro.nri.data.models.SipFlowCheck? = null

    @Expose
    @SerializedName("account_details")
    var accountDetails: List<com.velvilin.banking.nre.nro.nri.data.models.BaseItem>? = null

    @Expose
    @SerializedName("warning_popup_data")
    var warningPopupData: com.velvilin.banking.nre.nro.nri.data.models.PopUpData1? = null

    @Expose
    @SerializedName("modify_sip_detail")
    var modifySipDetail: com.velvilin.banking.nre.nro.nri.data.models.ModifySipData? = null

    /**
     * An absent or null bank_id stays null rather than 0, so code that compares ids must handle
     * null.
     */
    @Expose
    @SerializedName("bank_id")
    var bankId: Int? = null

    @Expose
    @SerializedName("restricted_urls")
    var restrictedUrls: List<com.velvilin.banking.nre.nro.nri.data.models.RestrictedUrls>? = null

    @Expose
    @SerializedName("bottom_data")
    var bottomData: com.velvilin.banking.nre.nro.nri.data.models.BanksBottomData? = null
}
