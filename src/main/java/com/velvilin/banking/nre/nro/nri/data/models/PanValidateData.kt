/*
 * Validation response holding pre-KYC data and a redirect URL; Gson leaves either one null when
 * its key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PanValidateData : BaseData() {
    @SerializedName("pre_kyc_data")
    @Expose
    var preKycData: PreKycData? = null

    @SerializedName("redirect_url")
    @Expose
    var redirectUrl: String? = null
}
