/*
 * Pairs a title with a UPI identifier. Gson fills both from JSON, and the class is Serializable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SaveUpi : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("upi_id")
    @Expose
    var upiId: String? = null
}
