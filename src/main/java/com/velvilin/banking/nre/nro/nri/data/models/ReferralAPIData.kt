/*
 * Adds a list of contacts, the earning details and a flag for whether contacts are available to
 * BaseData. Gson parses each one from its snake_case key and leaves it null when that key is
 * missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ReferralAPIData: BaseData(){
    @SerializedName("contacts")
    @Expose
    var contacts: List<ContactDetailsData>? = null

    @SerializedName("earning_details")
    @Expose
    var earningDetails: EarningDetails? = null

    @SerializedName("is_contacts_available")
    @Expose
    var isContactsAvailable: Boolean? = null
}
