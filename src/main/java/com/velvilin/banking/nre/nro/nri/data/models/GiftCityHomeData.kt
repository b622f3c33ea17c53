/*
 * Top-level Gson model for a page: a title, an ordered list of sections and a list of buttons.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class GiftCityHomeData : Serializable {

    @Expose
    @SerializedName("title")
    var title: String? = null

    /**
     * Each section carries its own view type and data.
     */
    @Expose
    @SerializedName("sections")
    var sections: List<GiftCityHomeSection>? = null

    @Expose
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null

}
