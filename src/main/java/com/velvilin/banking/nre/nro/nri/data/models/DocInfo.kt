/*
 * Describes one document entry read from JSON, plus a local flag for whether it was uploaded.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DocInfo: Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    @SerializedName("document_type")
    @Expose
    var documentType: String? = null

    var isUploaded = false
}
