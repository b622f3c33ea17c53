/*
 * Extends BaseData with a list of MfItem entries that Gson reads from the JSON "filter_tag" key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SearchTag : BaseData() {
    @Expose
    @SerializedName("filter_tag")
    var filterTags: List<MfItem>? = null
}
