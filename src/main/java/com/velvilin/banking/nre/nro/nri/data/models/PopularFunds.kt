/*
 * Popular funds section: left and right titles, top gainers, a search tag and recently viewed
 * funds, added to what BaseData holds, each null when its key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PopularFunds : BaseData() {
    @SerializedName("left_title")
    @Expose
    var leftTitle: String? = null

    @SerializedName("right_title")
    @Expose
    var rightTitle: String? = null

    @SerializedName("top_gainers")
    @Expose
    var topGainers: TopGainerFunds? = null

    @SerializedName("search_tag")
    @Expose
    var searchTag: SearchTag? = null

    @SerializedName("recently_viewed")
    @Expose
    var recentlyViewed: RecentlyViewed? = null

}
