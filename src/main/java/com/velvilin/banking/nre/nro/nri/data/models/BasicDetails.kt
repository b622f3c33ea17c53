/*
 * Gson model for a basic-details screen. Each field is nullable and stays null when its JSON key
 * is absent. The bottom_data block is read as BaseData rather than BottomData.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BasicDetails : BaseData() {
    @SerializedName("country_code")
    @Expose
    var countryCode: FieldInfo? = null

    @SerializedName("overseas_mobile_number")
    @Expose
    var overseasMobileNumber: FieldInfo? = null

    @SerializedName("first_name")
    @Expose
    var firstName: FieldInfo? = null

    @SerializedName("last_name")
    @Expose
    var lastName: FieldInfo? = null


    @SerializedName("referral")
    @Expose
    var referral: Referral? = null


    @SerializedName("bottom_data")
    @Expose
    var bottomData: BaseData? = null
}
