/*
 * Serializable Gson model for a bottom sheet: a title, a subtitle, string items and a list of
 * buttons, each left null when its JSON key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BottomSheetData : Serializable{
    @SerializedName("items")
    @Expose
    var items: List<String>? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null
}
