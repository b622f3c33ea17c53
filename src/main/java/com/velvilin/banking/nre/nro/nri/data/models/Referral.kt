/*
 * Adds a visibility flag and a referral code to BaseData. A null isVisible means the key was
 * absent, which is not the same as false.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Referral: BaseData(){
    @SerializedName("is_visible")
    @Expose
    var isVisible: Boolean? = null
    @SerializedName("referral_code")
    @Expose
    var referralCode: FieldInfo? = null
}
