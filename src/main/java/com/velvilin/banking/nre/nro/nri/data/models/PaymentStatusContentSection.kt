/*
 * Content of a payment status screen, grouped into a status header, fund info, top, middle and
 * bottom sections, buttons, steps, FAQs and routes for the fund and any switched-to fund. Gson
 * binds each property from the key in its annotation and leaves absent ones null, so every section
 * is optional to the screen that reads it.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class PaymentStatusContentSection : Serializable {
    @SerializedName("status_image")
    @Expose
    var statusImage: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("fund_image")
    @Expose
    var fundImage: String? = null

    @SerializedName("fund_title")
    @Expose
    var fundTitle: String? = null

    @SerializedName("top_data")
    @Expose
    var topData: TopData? = null

    @SerializedName("middle_data")
    @Expose
    var middleData: MiddleData? = null

    @SerializedName("bottom_data")
    @Expose
    var bottomData: MfBottomData? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("steps")
    @Expose
    var steps: List<MfStep>? = null

    @SerializedName("start_sip")
    @Expose
    var startSip: BaseData? = null

    @SerializedName("faqs")
    @Expose
    var faqs: FaqData? = null

    @SerializedName("folio_data")
    @Expose
    var folioData: BaseData? = null

    /**
     * The switched-to title and route are separate keys, so one can arrive without the other.
     */
    @SerializedName("switched_to_fund_title")
    @Expose
    var switchedToFundTitle: String? = null

    @SerializedName("switched_to_fund_route")
    @Expose
    var switchedToFundRoute: String? = null

    @SerializedName("fund_route")
    @Expose
    var fundRoute: String? = null

}
