/*
 * Holds one section's content: two titles, currency strings, items, report data and option items,
 * each null when its key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson also fills any fields declared in BaseData from the same JSON object.
 */
open class GiftCityHomeSectionData : BaseData(), Serializable {

    @Expose
    @SerializedName("title_1")
    var title1: String? = null

    @Expose
    @SerializedName("title_2")
    var title2: String? = null

    @Expose
    @SerializedName("currency_items")
    var currencyItems: List<String>? = null

    @Expose
    @SerializedName("items")
    var items: List<GiftCityItem>? = null

    @Expose
    @SerializedName("report_data")
    var reportData: ReportData? = null

    /**
     * Each option item holds its own item list, so items sit one level below this object.
     */
    @Expose
    @SerializedName("option_items")
    var optionItems: List<GiftCityOptionItem>? = null

}
