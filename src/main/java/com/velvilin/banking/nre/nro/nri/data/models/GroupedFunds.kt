/*
 * Extends BaseData with a fund group's share, direction, color and list-page data, read from JSON.
 * Because the setters are private, outside code can only read these fields, while Gson fills them
 * by reflection.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GroupedFunds: BaseData(){

    /**
     * Declared as Float, so fractional JSON numbers keep their decimals.
     */
    @Expose
    @SerializedName("portfolio_share_percentage")
    var portfolioSharePercentage: Float? = null
        private set

    @Expose
    @SerializedName("is_up")
    var isUp: Boolean? = null
        private set

    @Expose
    @SerializedName("fund_list_page_data")
    var fundListPageData: FundListPageData? = null
        private set

    @Expose
    @SerializedName("color")
    var color: String? = null
        private set
}
