/*
 * Holds a parsed SIP detail response: its transactions, fund name and image, a warning, extra
 * items, a cancel check and cancel button, and the SIP id. Any key absent from the JSON leaves its
 * field null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransDetailsData : BaseData(){
    @SerializedName("transactions")
    @Expose
    var transactions: List<SipTransactionHistory>? = null
    @SerializedName("fund_name")
    @Expose
    var fundName: String? = null

    @SerializedName("fund_image")
    @Expose
    var fundImage: String? = null

    @SerializedName("warning")
    @Expose
    var warning: BaseData? = null

    @SerializedName("items")
    @Expose
    var items: List<MfItem>? = null

    @SerializedName("cancel_sip_flow_check")
    @Expose
    var cancelSipFlowCheck: CancelSipFlowCheck? = null

    @SerializedName("sip_id")
    @Expose
    var sipId: Int? = null

    @SerializedName("cancel_button")
    @Expose
    var cancelButton : Buttons? = null

}
