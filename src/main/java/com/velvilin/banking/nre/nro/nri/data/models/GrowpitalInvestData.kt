/*
 * Top-level Serializable model for the Growpital invest screen. Gson fills it from JSON keys, and
 * each key maps to one nullable section such as benefits, the RM card, the portfolio tabs,
 * buttons, FAQs or plans. Any key missing from the JSON leaves its field null, so callers must
 * check each section before use.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GrowpitalInvestData : Serializable {

    @Expose
    @SerializedName("type")
    var type: String? = null

    /**
     * benefits, resources and plans all share the GrowpitalContent shape of a title plus items.
     * Only the JSON key tells them apart.
     */
    @Expose
    @SerializedName("benefits")
    var benefits: GrowpitalContent? = null

    @Expose
    @SerializedName("rm_card")
    var rmCard: RmCard? = null

    /**
     * Data for a fresh user and for an in-process user arrive as separate fields, filled from
     * "fresh_user" and "in_process_user".
     */
    @Expose
    @SerializedName("fresh_user")
    var freshUser: GenericHeader? = null

    @Expose
    @SerializedName("floating_section")
    var floatingSection: GrowpitalItem? = null

    @Expose
    @SerializedName("in_process_user")
    var inProcessUser: InProcessUser? = null

    @Expose
    @SerializedName("portfolio_tabs")
    var portfolioTabs: GrowpitalPortfolioTabs? = null

    @Expose
    @SerializedName("footer")
    var footer: BaseData? = null

    @Expose
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null

    @Expose
    @SerializedName("resources")
    var resources: GrowpitalContent? = null

    /**
     * The JSON key is "faq_data", but the property is named faqsData; the SerializedName
     * annotation links the two.
     */
    @Expose
    @SerializedName("faq_data")
    var faqsData: FaqsData? = null

    @Expose
    @SerializedName("plans")
    var plans: GrowpitalContent? = null

    @Expose
    @SerializedName("portfolio")
    var portfolio: GrowpitalPortfolio? = null

}
