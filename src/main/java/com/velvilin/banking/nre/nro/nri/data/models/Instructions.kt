/*
 * Adds a list of card strings, a checklist title and checklist items to BaseData, all mapped by
 * Gson; checklist_items maps to a single String, while cards maps to a list.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Instructions : BaseData() {
    @SerializedName("cards")
    @Expose
    var cards: List<String>? = null

    @SerializedName("checklist_title")
    @Expose
    var checklistTitle: String? = null

    @SerializedName("checklist_items")
    @Expose
    var checklistItems: String? = null

}
