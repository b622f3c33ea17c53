/*
 * Extends BaseData with one nullable popup_data object mapped to PopUpData1.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class RecommendedFundInfo : BaseData() {

 @SerializedName("popup_data")
 @Expose
 var popupData: PopUpData1? = null
}
