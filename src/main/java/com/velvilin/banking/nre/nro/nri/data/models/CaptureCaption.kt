/*
 * Title and subtitle strings read by Gson from title and sub_title; either is null when its key is
 * absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Type of Activity.capture_caption.
 */
class CaptureCaption : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null
}
