/*
 * Maps one quote from JSON through Gson, keeping its amounts as nullable Double and its delivery
 * data as a nested DeliveryEstimation. Missing keys leave null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Quote(

	@field:SerializedName("rate")
	var rate: Double? = null,

	@field:SerializedName("fee")
	var fee: Double? = null,

	@field:SerializedName("receivedAmount")
	var receivedAmount: Double? = null,

	@field:SerializedName("dateCollected")
	var dateCollected: String? = null,

	@field:SerializedName("sourceCountry")
	var sourceCountry: String? = null,

	@field:SerializedName("targetCountry")
	var targetCountry: String? = null,

	@field:SerializedName("markup")
	var markup: Double? = null,

	@field:SerializedName("deliveryEstimation")
	var deliveryEstimation: DeliveryEstimation? = null
) : Serializable
