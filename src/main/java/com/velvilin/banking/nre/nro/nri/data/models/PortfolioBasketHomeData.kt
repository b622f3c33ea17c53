/*
 * Gson model for a portfolio basket home response: sections, buttons, invest page details, review
 * page data, share text, and buy and sip alerts. Every field is nullable and starts as null, so a
 * key missing from the JSON leaves its field null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class PortfolioBasketHomeData :Serializable {
    @SerializedName("sections")
    @Expose
    var sections:List<MfSections>? = null
    @SerializedName("buttons")
    @Expose
    var buttons:List<Buttons>? = null
    @SerializedName("invest_page_details")
    @Expose
    var investPageDetails: InvestPageData? = null
    @SerializedName("review_page_data")
    @Expose
    var reviewPageData: MfHomeDataOfData? = null
    @SerializedName("share_content")
    @Expose
    var shareContent: String? = null
    @SerializedName("buy_alert")
    @Expose
    var buyAlert: BaseData? = null
    @SerializedName("sip_alert")
    @Expose
    var sipAlert: BaseData? = null
}
