/*
 * Extends BaseItem with one BaseData block read from the JSON key signup_alert_data.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class OnBoardingItem : BaseItem() {
    /**
     * The Kotlin name popupData differs from the JSON key, so code must refer to it by popupData.
     */
    @SerializedName("signup_alert_data")
    @Expose

    var popupData: BaseData? = null
}
