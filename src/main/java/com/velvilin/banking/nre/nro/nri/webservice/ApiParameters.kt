/*
 * Collects parameter key names used when building web service requests, as compile-time constants
 * in the companion object so they are read without creating an instance.
 */
package com.velvilin.banking.nre.nro.nri.webservice

class ApiParameters() {
    companion object {
        const val CONTENT_TYPE = "content_type"
        const val TOKEN = "token"
        const val DOC_TYPE  = "doc_type"
        const val FROM_TIME  = "from_time"
        const val DEVICE_MODEL = "device_model"
        const val TARGET = "target"
        const val SOURCE = "source"
        const val SOURCE_AMOUNT = "source_amount"
        const val OTP = "otp"
        const val EMAIL = "email"
        const val USER_CATEGORY = "user_category"
    }
}
