/*
 * Holds auto-debit limits, whether the mandate may be updated along with a message for when it may
 * not, and title, subtitle, description and bottom-note texts, all nullable values from snake_case
 * JSON keys.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class BankMandateDetails : Serializable {

    @Expose
    @SerializedName("auto_debit_max_limit")
    var autoDebitMaxLimit: Int? = null

    @Expose
    @SerializedName("auto_debit_min_limit")
    var autoDebitMinLimit: Int? = null

    @Expose
    @SerializedName("auto_debit_limit")
    var autoDebitLimit: Int? = null

    @Expose
    @SerializedName("is_mandate_update_allowed")
    var isMandateUpdateAllowed: Boolean? = null

    @Expose
    @SerializedName("mandate_not_allowed_msg")
    var mandateNotAllowedMsg: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("sub_title")
    var subTitle: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    /**
     * A missing key leaves null rather than an empty list, so iterating this list needs a null
     * check.
     */
    @Expose
    @SerializedName("bottom_notes")
    var bottomNotes: List<String>? = null
}
