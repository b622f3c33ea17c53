/*
 * Carries a logo and a minimum deposit Int bound by Gson, with the same keys and types as
 * FdMetadata.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class FdCalculatorMetadata : Serializable {
    @Expose
    @SerializedName("logo")
    var logo: String? = null
    @Expose
    @SerializedName("minimum_diposit_amount_integer")
    var minimumDipositAmountInteger: Int? = null
}
