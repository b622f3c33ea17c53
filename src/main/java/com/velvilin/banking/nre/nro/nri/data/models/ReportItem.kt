/*
 * Adds to BaseItem a list of year-range strings, a nested BaseItem read from redirection_pop_up
 * and the alert details, all nullable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ReportItem: BaseItem(){
    @SerializedName("year_range")
    @Expose
    var yearRange: List<String>? = null
    @SerializedName("redirection_pop_up")
    @Expose
    var redirectionPopUp: BaseItem? = null
    @SerializedName("alert_details")
    @Expose
    var alertDetails: AlertDetails? = null
}
