/*
 * Gson model of one input: default value, prefix, suffix and BaseItem options.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class StepUpSipInputDetails: Serializable {

    /**
     * Gson reads this as a Long, so a fractional JSON number under this key fails parsing.
     */
    @Expose
    @SerializedName("default_input")
    var defaultInput: Long? = null

    @Expose
    @SerializedName("prefix")
    var prefix: String? = null

    @Expose
    @SerializedName("suffix")
    var suffix: String? = null

    @Expose
    @SerializedName("options")
    var options: List<BaseItem>? = null

}
