/*
 * Same shape as Faqs: nullable question and answer strings plus an expand flag that stays false
 * unless JSON or code sets it.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FdItem : Serializable {
    @SerializedName("question")
    @Expose
    var question: String? = null

    @SerializedName("answer")
    @Expose
    var answer: String? = null

    @SerializedName("expand")
    @Expose
    var expand: Boolean = false
}
