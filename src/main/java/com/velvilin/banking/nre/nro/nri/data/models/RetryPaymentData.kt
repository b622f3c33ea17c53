/*
 * Pairs a PopUpData1 read from popup_page_data with a BottomCard read from bottom_card. Gson
 * leaves either one null when its key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class RetryPaymentData : Serializable{
    @SerializedName("popup_page_data")
    @Expose
    var popupPageData: PopUpData1? = null
    @SerializedName("bottom_card")
    @Expose
    var bottomCard: BottomCard? = null
}
