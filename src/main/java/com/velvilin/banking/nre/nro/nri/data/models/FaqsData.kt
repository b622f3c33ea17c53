/*
 * Holds an FAQ block with a subtitle, using keys faq_title, faq_subtitle and faq, so it does not
 * match the JSON shape FaqData reads.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class FaqsData : Serializable {
    @Expose
    @SerializedName("faq_title")
    var faqTitle: String? = null

    @Expose
    @SerializedName("faq_subtitle")
    var faqSubTitle: String? = null

    @Expose
    @SerializedName("faq")
    var faq: List<Faqs>? = null
}
