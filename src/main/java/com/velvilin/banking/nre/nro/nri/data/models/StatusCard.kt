/*
 * Gson model wrapping one list of MfItem entries read from the items key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class StatusCard: Serializable {

    @Expose
    @SerializedName("items")
    var items: List<MfItem>? =  null
}
