/*
 * Top level of the under-performing funds data: an ordered list of sections, each with a view type
 * and fund data, plus an empty-state object.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UnderPerformingFunds:Serializable {
    @SerializedName("empty_state")
    @Expose
    var emptyState: EmptyState? = null

    @SerializedName("sections")
    @Expose
    var sections: List<UnderPerformFundSections>? = null
}
