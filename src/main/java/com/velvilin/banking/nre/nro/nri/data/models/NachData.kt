/*
 * Gson model that extends BaseData with a redirect URL and a mandate id, both nullable strings
 * read from JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class NachData : BaseData() {

    @Expose
    @SerializedName("redirect_url")
    var redirectUrl: String? = null

    @Expose
    @SerializedName("mandate_id")
    var mandateId: String? = null
}
