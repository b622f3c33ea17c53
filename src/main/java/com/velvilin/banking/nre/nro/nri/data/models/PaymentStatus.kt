/*
 * Extends BaseData with a color string for the description text, null when not sent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PaymentStatus : BaseData() {
    @SerializedName("description_color")
    @Expose
    var descriptionColor: String? = null

}
