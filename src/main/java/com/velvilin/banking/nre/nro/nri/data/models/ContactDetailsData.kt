/*
 * Contact name and phone strings, a numeric contact_id, an API-call flag and a Buttons list, all
 * parsed by Gson.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContactDetailsData : Serializable {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    /**
     * Int?, so a missing contact_id is null rather than 0; the flag below is Boolean? and likewise
     * reads null, not false, when absent.
     */
    @SerializedName("contact_id")
    @Expose
    var contactId: Int? = null

    @SerializedName("is_api_call_required")
    @Expose
    var isApiCallRequired: Boolean? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null
}
