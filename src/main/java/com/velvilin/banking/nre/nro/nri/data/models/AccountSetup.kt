/*
 * Extends BaseData with a bottom item and a list of onboarding items, and both stay null when
 * absent from the JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class AccountSetup : BaseData() {
    @Expose
    @SerializedName("bottom_data")
    var bottomData: BaseItem? = null

    @Expose
    @SerializedName("items")
    var items: List<OnBoardingItem>? = null
}
