/*
 * Floating section model with buttons, reserved info and a minimum amount.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CreFloatingSection : Serializable {

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("reserved_info")
    @Expose
    var reservedInfo: ReservedInfo? = null

    /**
     * Boxed Int that is null when min_amount is absent; a fractional JSON value fails to parse.
     */
    @SerializedName("min_amount")
    @Expose
    var minAmount: Int? = null
}
