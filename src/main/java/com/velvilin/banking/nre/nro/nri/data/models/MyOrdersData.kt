/*
 * Holds one page of orders together with its filter type, empty state and the total, limit and
 * offset counters.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use, which leaves absent keys null.
 */
open class MyOrdersData(
    @SerializedName("orders")
    @Expose
    var orders: List<TransactedFunds>? = null,
    @Expose
    @SerializedName("filter_type")
    var filterType: String? = null,
    @Expose
    @SerializedName("empty_state")
    var emptyState: EmptyState? = null,
    @Expose
    @SerializedName("total")
    var total: Int? = null,
    @Expose
    @SerializedName("limit")
    var limit: Int? = null,
    @Expose
    @SerializedName("offset")
    var offset: Int? = null
) : Serializable
