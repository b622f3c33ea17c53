/*
 * Adds an item count and a visibility flag to BaseData. Both are nullable, so a missing key gives
 * null, not zero or false.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartFloating : BaseData() {

    @Expose
    @SerializedName("total_items")
    var totalItems: Int? = null

    @Expose
    @SerializedName("is_visible")
    var isVisible: Boolean? = null
}
