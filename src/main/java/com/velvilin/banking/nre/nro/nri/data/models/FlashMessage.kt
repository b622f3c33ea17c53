package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Type of the flash_message key of KycDetails, OnClick, OnSuccess and OnFailure.
 */
class FlashMessage : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("icon_url")
    @Expose
    var iconUrl: String? = null
}
