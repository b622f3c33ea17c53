/*
 * Adds a verification_code field, typed as FieldInfo, to whatever BaseData already maps.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class EmailVerify : BaseData() {
    @Expose
    @SerializedName("verification_code")
    var verificationCode: FieldInfo? = null
}
