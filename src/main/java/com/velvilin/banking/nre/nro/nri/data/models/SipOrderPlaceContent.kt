/*
 * Holds the content for a placed order: title, description, info and timer text, card details and
 * a button list. Gson reads each of them from its snake_case key and leaves it null when absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class SipOrderPlaceContent : Serializable {
    @Expose
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null

    @Expose
    @SerializedName("card_detail")
    var cardDetail: CardDetail? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("info_text")
    var infoText: String? = null

    @Expose
    @SerializedName("timer_text")
    var timerText: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null
}
