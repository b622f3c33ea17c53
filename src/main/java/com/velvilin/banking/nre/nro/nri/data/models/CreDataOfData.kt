/*
 * Gson-mapped payload holding items, buttons, a background image, a title and two calculator
 * blocks; each field stays null when its key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CreDataOfData : Serializable {

    @SerializedName("items")
    @Expose
    var items: List<CreItems>? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("background_image")
    @Expose
    var backgroundImage: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("calc_header")
    @Expose
    var calcHeader: CalcHeader? = null

    /**
     * Shares the CalcHeader type with calc_header, so both JSON objects must fit that one shape.
     */
    @SerializedName("calc_body")
    @Expose
    var calcBody: CalcHeader? = null
}
