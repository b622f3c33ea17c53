/*
 * Adds a nullable integer value to what BaseData holds; it stays null when the key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PaymentOptions : BaseData() {
    @SerializedName("value")
    @Expose
    var value: Int? = null

}
