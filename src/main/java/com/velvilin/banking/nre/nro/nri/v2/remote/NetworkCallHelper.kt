/*
 * Routes a Retrofit call through three overloads that fill any omitted maps with null and hand the
 * tag, call, callback, request payload and extra map to the shared ResponseHandler instance.
 */
package com.velvilin.banking.nre.nro.nri.v2.remote

import kotlin.jvm.JvmStatic

import retrofit2.Call

object NetworkCallHelper {

    @JvmStatic
    fun <T> makeNetworkCall(
        callTag: String,
        call: Call<APIResponse<T>>,
        serviceCallBack: ServiceCallBack<T>?
    ) {
        makeNetworkCall(callTag, call, serviceCallBack, null,null)
    }

    @JvmStatic
    fun <T> makeNetworkCall(
        callTag:String,
        call: Call<APIResponse<T>>,
        back: ServiceCallBack<T>?,
        map: HashMap<String, Any>?
    ) {
        makeNetworkCall(callTag,call,back,map,null)
    }

    @JvmStatic
    fun <T> makeNetworkCall(
        callTag:String,
        call: Call<APIResponse<T>>,
        serviceCallBack: ServiceCallBack<T>?,
        requestPayload: HashMap<String, Any>?,
        extra: HashMap<String, Any>?
    ){
        // Every overload ends here, so ResponseHandler receives null for each map the caller left
        // out.
        ResponseHandler.getInstance().handleResponse(callTag,call,serviceCallBack,requestPayload,extra)
    }
}
