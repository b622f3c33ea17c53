/*
 * Adds two UserInfo blocks to BaseData, read from user_info and nominee_info, so both are parsed
 * with the same shape.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class RegisteredInfo: BaseData(){
    @SerializedName("user_info")
    @Expose
    var userInfo: UserInfo? = null
    @SerializedName("nominee_info")
    @Expose
    var nomineeInfo: UserInfo? = null
}
