/*
 * Groups the cart's buy and SIP buckets, an investment summary and customer bank data on top of
 * BaseData.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MyCart : BaseData() {

	@Expose
	@SerializedName("buy_bucket")
	var buyBucket: Bucket? = null

	@Expose
	@SerializedName("invest_summary")
	var investSummary: InvestSummary? = null

	@Expose
	@SerializedName("sip_bucket")
	var sipBucket: Bucket? = null

	/**
	 * Parsed as one CustomerBank object, not a list.
	 */
	@Expose
	@SerializedName("customer_banks")
	var customerBanks: CustomerBank? = null

}
