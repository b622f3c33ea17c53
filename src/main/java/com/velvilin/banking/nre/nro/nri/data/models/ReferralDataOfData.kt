/*
 * Adds content fields to BaseData: data for the top-left and top-right corners, FAQs, a
 * call-to-action text and separate view_type and type strings.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ReferralDataOfData :BaseData(){
    @SerializedName("top_left_data")
    @Expose
    var topLeftData: BaseData? = null
    @SerializedName("top_right_data")
    @Expose
    var topRightData: BaseData? = null
    @SerializedName("faqs")
    @Expose
    var faqs: List<Faqs>? = null
    /**
     * Each entry in items is itself a ReferralDataOfData, so Gson parses the tree recursively to
     * whatever depth the JSON nests it.
     */
    @SerializedName("items")
    @Expose
    var items: List<ReferralDataOfData>? = null
    @SerializedName("cta_text")
    @Expose
    var ctaText: String? = null
    @SerializedName("view_type")
    @Expose
    var viewType: String? = null
    @SerializedName("type")
    @Expose
    var type: String? = null
}
