/*
 * Carries interval, timeout and a fallback message for this page, on top of BaseData's fields.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CasTrackerCreationPageData : BaseData() {

    /**
     * Both numbers are nullable Doubles, so callers must choose their own value when either is
     * absent.
     */
    @Expose
    @SerializedName("interval")
    var interval: Double? = null

    @Expose
    @SerializedName("timeout")
    var timeout: Double? = null

    @Expose
    @SerializedName("default_timeout_msg")
    var defaultTimeoutMsg: String? = null

}
