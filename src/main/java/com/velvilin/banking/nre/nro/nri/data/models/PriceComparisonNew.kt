/*
 * Holds one price-comparison entry that Gson fills from JSON, each property bound to the
 * snake_case key in its annotation. Every property is nullable and defaults to null, so a key
 * missing from the response leaves that property null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName

data class PriceComparisonNew(
    @SerializedName("source_currency") var sourceCurrency: String? = null,
    @SerializedName("source_amount") var sourceAmount: Int? = null,
    @SerializedName("transaction_fee_amount") var transactionFeeAmount: String? = null,
    @SerializedName("destination_currency") var destinationCurrency: String? = null,
    @SerializedName("destination_amount") var destinationAmount: Double? = null,
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("margin_percent") var marginPercent: Double? = null,
    @SerializedName("rate") var rate: Double? = null,
    @SerializedName("redirect_url") var redirectUrl: String? = null,
)
