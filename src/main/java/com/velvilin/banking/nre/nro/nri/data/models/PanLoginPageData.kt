/*
 * Describes one login page as two input fields plus a fallback card, each read from JSON by Gson
 * and null when absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PanLoginPageData : BaseData() {
    @Expose
    @SerializedName("email_address")
    var emailAddress: FieldInfo? = null

    @Expose
    @SerializedName("fallback_card")
    var fallbackCard: BaseData? = null

    @Expose
    @SerializedName("pan_field")
    var panInfo: FieldInfo? = null
}
