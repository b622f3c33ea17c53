/*
 * Pairs a rate comparison with a list of sources. Both are optional, and the whole object is
 * serializable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TransferWise (
    @SerializedName("rate_comparison")
    var rateComparison: PriceComparisonNew? = null,

    @SerializedName("sources")
    var sources: List<Source>? = null
):Serializable
