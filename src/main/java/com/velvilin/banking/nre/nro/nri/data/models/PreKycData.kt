/*
 * Extends BaseData with onboarding items and a single middle item, both nullable and filled by
 * Gson.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PreKycData: BaseData() {
    @SerializedName("items")
    @Expose
    var items:List<OnBoardingItem>? = null

    @SerializedName("middle_data")
    @Expose
    var middleData:BaseItem? = null
}
