/*
 * Holds only the content type string that Gson reads from the "content_type" key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DocMetaData: Serializable {
    @SerializedName("content_type")
    @Expose
    var contentType: String? = null


}
