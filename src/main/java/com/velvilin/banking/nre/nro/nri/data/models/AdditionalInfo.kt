/*
 * Open BaseData subclass that adds a nullable list of Faqs, read from the faqs key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class AdditionalInfo : BaseData(){
    @SerializedName("faqs")
    @Expose
    var faqs: List<Faqs>? = null
}
