/*
 * Extends BaseLeftData with ask and view-plans buttons, a list of strings and a nested
 * BaseLeftData, so it carries both its inherited fields and a second left block.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ServiceMiddleData : BaseLeftData() {

    @Expose
    @SerializedName("ask_button")
    var askButton: Buttons? = null

    @Expose
    @SerializedName("items")
    var items: List<String>? = null

    @Expose
    @SerializedName("left_data")
    var leftData: BaseLeftData? = null

    @Expose
    @SerializedName("view_plans_button")
    var viewPlansButton: Buttons? = null

}
