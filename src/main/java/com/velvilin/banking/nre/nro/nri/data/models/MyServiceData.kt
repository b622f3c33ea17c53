/*
 * Holds a type string, a list of sections and an empty state, each nullable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MyServiceData : Serializable {
    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("sections")
    var sections: List<Sections>? = null

    /**
     * Parsed alongside sections; whether to show it or the sections is decided outside this class.
     */
    @Expose
    @SerializedName("empty_state")
    var emptyState: EmptyState? = null
}
