/*
 * Content for a popup with an image, texts, buttons and items, plus the id_to_continue_payment
 * string; every key is optional and defaults to null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class PopUpData1 : Serializable {
    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * Uses the same Buttons type as PaymentStatusContentSection, so both screens share one button
     * shape.
     */
    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("id_to_continue_payment")
    @Expose
    var idToContinuePayment: String? = null

    @SerializedName("items")
    @Expose
    var items: List<MfItem>? = null

}
