/*
 * Pairs a view type string with the data payload for one section.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class GiftCityHomeSection : Serializable {

    /**
     * Stored as a raw string, and nothing here checks it against data.
     */
    @Expose
    @SerializedName("view_type")
    var viewType: String? = null

    @Expose
    @SerializedName("data")
    var data: GiftCityHomeSectionData? = null

}
