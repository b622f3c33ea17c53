package com.velvilin.banking.nre.nro.nri.v2.remote

import retrofit2.Call

/**
 * Starts the call and hands its result to serviceCallBack, as NetworkCallHelper does.
 */
fun <T> makeNetworkCall(
    callTag: String,
    call: Call<APIResponse<T>>,
    serviceCallBack: ServiceCallBack<T>?
) {
    NetworkCallHelper.makeNetworkCall(callTag, call, serviceCallBack)
}
