package com.velvilin.banking.nre.nro.nri.v2.remote

import com.google.gson.annotations.SerializedName

/**
 * Error handed to ServiceCallBack.onError: parsed from an error body, or built for a network
 * failure (errorCode 0).
 */
class ServiceError {
    var message: String? = null

    @SerializedName("error_code")
    var errorCode: Int? = null

    var data: Any? = null
}
