/*
 * Adds a single left title string to the BaseData fields; it stays null when left_title is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class InvestSummary : BaseData() {
    @SerializedName("left_title")
    @Expose
    var leftTitle: String? = null

}
