/*
 * Pairs today's CurrentRate with a history list of Rate entries, both set through the constructor.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both parameters default to null, so absent keys leave them null.
 */
open class ExchangeRateHistory(@SerializedName("today_rate") var todayRate: CurrentRate? = null, @SerializedName("rate_history") var rateHistory: List<Rate>? = null) : Serializable
