/*
 * Holds a titled list of Faqs under the keys title and items; unlike FaqsData the class is final.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FaqData : Serializable {
    @Expose
    @SerializedName("title")
    var title: String? = null
    @Expose
    @SerializedName("items")
    var items: List<Faqs>? = null
}
