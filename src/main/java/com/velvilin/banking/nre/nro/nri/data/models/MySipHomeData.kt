/*
 * Gson model for a SIP home screen payload with sections, a limit, an empty-state block and
 * buttons. Each field stays null when its JSON key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MySipHomeData : Serializable {

    @Expose
    @SerializedName("sections")
    var sections: List<MySipSections>? = null

    @Expose
    @SerializedName("limit")
    var limit: Limit? = null

    @Expose
    @SerializedName("empty_state")
    var emptyState: EmptyState? = null

    @Expose
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null
}
