/*
 * Extends BaseRightData with a single title and its text and background colors, all Strings that
 * Gson copies without checking their format.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeRightData : BaseRightData() {

    @Expose
    @SerializedName("single_title")
    var singleTitle: String? = null

    @Expose
    @SerializedName("single_title_color")
    var singleTitleColor: String? = null

    @Expose
    @SerializedName("single_title_background_color")
    var singleTitleBgColor: String? = null
}
