/*
 * Wraps an optional FlashMessage read from flash_message; OnFailure and OnSuccess have the same
 * shape.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class OnClick : Serializable {
    @SerializedName("flash_message")
    @Expose
    var flashMessage: FlashMessage? = null
}
