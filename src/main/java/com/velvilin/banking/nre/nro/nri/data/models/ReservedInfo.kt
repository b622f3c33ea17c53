/*
 * Holds a title, an amount, a list of buttons, a reserve id, left and right titles and a remaining
 * duration. Each is nullable and read from a snake_case key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ReservedInfo :  Serializable{
    @SerializedName("title")
    @Expose
    var title: String? = null
    /**
     * The amount is an Int, so Gson rejects a fractional JSON value such as 10.5 with a parse
     * error instead of rounding it.
     */
    @SerializedName("amount")
    @Expose
    var amount: Int? = null
    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null
    @SerializedName("reserve_id")
    @Expose
    var reserveId: String? = null
    @SerializedName("left_title")
    @Expose
    var leftTitle: String? = null
    @SerializedName("right_title")
    @Expose
    var rightTitle: String? = null
    @SerializedName("duration_left")
    @Expose
    var durationLeft: Int? = null
}
