/*
 * Pairs a nested Duration with a flag, both read by Gson. The flag's key is camelCase rather than
 * snake_case.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeliveryEstimation(
    @SerializedName("duration")
    var duration: Duration? = null,
    @SerializedName("providerGivesEstimate")
    var providerGivesEstimate: Boolean? = null
) : Serializable
