/*
 * Page payload mapped by Gson, combining stories, a list of home views, amount and period
 * calculators and a page title. Each field stays null when its key is missing, and Serializable
 * lets it travel in a Bundle or Intent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GoalBasedData : Serializable {
    @Expose
    @SerializedName(value = "velvilin_stories")
    var velvilinStories: HomeViewData? = null

    @Expose
    @SerializedName(value = "views")
    var views: List<HomeView?>? = null

    @Expose
    @SerializedName(value = "amount_calc")
    var amountCalc: AmountCalc? = null

    @Expose
    @SerializedName(value = "period_calc")
    var periodCalc: PeriodCalc? = null

    @Expose
    @SerializedName(value = "page_title")
    var pageTitle: String? = null
}
