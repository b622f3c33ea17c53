/*
 * Holds the result of a flow check: a state string plus two PopUpData1 payloads, pop_up and
 * warning, either of which may be null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class SipFlowCheck : Serializable {

    @Expose
    @SerializedName("pop_up")
    var popUp: PopUpData1? = null

    @Expose
    @SerializedName("state")
    var state: String? = null

    @Expose
    @SerializedName("warning")
    var warning: PopUpData1? = null
}
