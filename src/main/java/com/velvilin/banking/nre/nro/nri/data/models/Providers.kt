/*
 * Pairs one provider with a difference value from JSON, and both stay null when their keys are
 * missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Providers(

    @field:SerializedName("provider")
    var provider: Provider_? = null,

    @field:SerializedName("difference")
    var difference: Double? = null
) : Serializable
