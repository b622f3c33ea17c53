package com.velvilin.banking.nre.nro.nri.v2.remote

/**
 * Envelope of every API response: {"status": .., "data": .., "message": ..}. A status of 0 marks
 * an error.
 */
class APIResponse<T> {
    var status: Int = 0
    var data: T? = null
    var message: String? = null
}
