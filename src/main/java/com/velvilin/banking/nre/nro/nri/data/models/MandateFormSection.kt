/*
 * Pairs two BaseData blocks, one for downloading and one for uploading documents.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both blocks are nullable, so a response can carry either one alone.
 */
open class MandateFormSection : Serializable {
    @SerializedName("download_details")
    @Expose
    var downloadDetails: BaseData? = null

    @SerializedName("upload_details")
    @Expose
    var uploadDetails: BaseData? = null
}
