/*
 * Groups a titled list of GiftCityItem entries, one level below section data.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class GiftCityOptionItem : Serializable {

    @Expose
    @SerializedName("title")
    var title: String? = null

    /**
     * Stays null if the JSON has no items key.
     */
    @Expose
    @SerializedName("items")
    var items: List<GiftCityItem>? = null

}
