/*
 * Extends BaseItem with a fund name, an optional benchmark BaseData card and nested pairedItems,
 * so it fits any list typed as BaseItem.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class FundListData : BaseItem() {
    @SerializedName("bench_mark_card")
    @Expose
    var benchMarkCard: BaseData? = null

    @SerializedName("fund_name")
    @Expose
    var fundName: String? = null

    @SerializedName("paired_items")
    @Expose
    var pairedItems: List<BaseItem>? = null
}
