/*
 * Sends a Retrofit call, then sorts the reply into one of four outcomes: success, an API-level
 * error (a 2xx body with status 0), an HTTP error, or a transport failure. Each outcome is
 * reported to a ServiceCallBack. handleResponse builds a callParams map before enqueueing, and the
 * callback adds the status code and response body to that same map before passing it to
 * BugFenderHelper.logIncomingCall. Error bodies become ServiceError through handleApiError, which
 * parses JSON, and throwables become ServiceError through handleNetworkError. Analytics events go
 * through the Amplitude, BugFender, New Relic and Sentry helpers, and the handler is reached
 * through the getInstance singleton.
 */
package com.velvilin.banking.nre.nro.nri.v2.remote

import com.amplitude.api.Amplitude
import com.google.gson.JsonSyntaxException
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.BugFenderHelper
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.util.NetworkFailure
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import java.net.UnknownHostException

class ResponseHandler private constructor() {

    companion object {
        private var instance: ResponseHandler? = null

        @Synchronized
        fun getInstance(): ResponseHandler {
            if (null == instance) {
                instance =
                    ResponseHandler()
            }
            return instance!!
        }

        /**
         * Writes the body into an okio Buffer and reads it back as UTF-8. A null body leaves the
         * buffer empty, so it yields "" and then null, and any exception while writing also yields
         * null.
         */
        private fun getRequestBodyString(requestBody: RequestBody?): String? {
            return try {
                val buffer = okio.Buffer()
                requestBody?.writeTo(buffer)
                val result = buffer.readUtf8()
                // Return null if the body is empty
                if (result.isNullOrEmpty()) null else result
            } catch (e: Exception) {
                null
            }
        }
    }

    fun <T> handleResponse(
        callTag: String,
        call: Call<APIResponse<T>>,
        serviceCallBack: ServiceCallBack<T>?,
        requestPayload: HashMap<String, Any>?,
        extra: HashMap<String, Any>?
    ) {
        // Every request detail is read from call.request() before enqueueing, so the callback
        // closures below can use them.
        val requestMethod = call.request().method
        val requestUrl = call.request().url.toUrl().toString()
        // Drops the leading slash of the path, so "/v2/accounts" becomes "v2/accounts" as the API
        // name.
        val apiName = call.request().url.toUrl().path.substring(1)
        val queryParam = call.request().url.toUrl().query
        // Only the body length is logged, never its text: a 42-character body becomes "[42
        // chars]", and a missing or empty body stays null.
        val requestBodyText = getRequestBodyString(call.request().body)?.let { "[${it.length} chars]" }
        // The username is masked as "***" whenever one is stored and left as "" otherwise; this
        // map is only turned into a string for logging.
        val requestHeader = mapOf(
            "X-USERNAME" to Hawk.get("userName", "").let { if (it.isEmpty()) it else "***" },
            "X-VERSION" to "129",
            "X-DEVICE" to "2"
        )
        // The callback captures this map and adds "Status Code", "Response Body" and, on failure,
        // "Status" and "Message" before it is logged as incoming.
        val callParams = mutableMapOf<String, String?>()
        callParams["API Name"] = apiName
        callParams["Method"] = requestMethod
        callParams["URL"] = requestUrl
        callParams["Query Params"] = queryParam
        callParams["Request Body"] = requestBodyText
        callParams["Headers"] = requestHeader.toString()
        BugFenderHelper.logOutgoingCall(callParams)
        call.enqueue(object : retrofit2.Callback<APIResponse<T>> {
            override fun onResponse(
                call: Call<APIResponse<T>>,
                response: Response<APIResponse<T>>
            ) {
                // The status code is recorded before branching, so both the success path and the
                // error path log it.
                callParams["Status Code"] = response.code().toString()
                if (response.isSuccessful) {
                    callParams["Response Body"] = GlobalVariable.gson.toJson(response.body())
                    // A 2xx body with status 0 counts as an API error. It is parsed into a
                    // ServiceError and sent to onError, then reported to New Relic with code 601.
                    // The return keeps onSuccess and logIncomingCall from running for it.
                    if (response.body() != null && response.body()!!.status == 0) {
                        val errorStr = GlobalVariable.gson.toJson(response.body())
                        if (errorStr != null) {
                            val serviceError =
                                handleApiError(errorStr)
                            if (serviceError != null) {
                                logApiError(
                                    "API Error",
                                    apiName,
                                    serviceError.message ?: "",
                                    requestMethod,
                                    response.code(),
                                    queryParam,
                                    requestBodyText
                                )
                                serviceCallBack?.onError(callTag, serviceError)
                            }
                        }
                        val responseErrorData = GlobalVariable.gson.toJson(response.body())
                        NewRelicHelper.noticeCustomHttpTransaction(
                            requestUrl,
                            requestMethod,
                            601,
                            responseErrorData
                        )
                        return
                    }
                    // onSuccess runs for every 2xx reply whose status is not 0, even when data is
                    // null.
                    serviceCallBack?.onSuccess(callTag, response.code(), response.body(), extra)
                    // Non-empty data logs the incoming call and stops here. Null data, or data
                    // whose toString() is empty, is instead reported to New Relic with code 600
                    // and then logged at the end of onResponse.
                    if (response.body()?.data != null && (response.body()?.data
                            ?: "").toString().isNotEmpty()
                    ) {
                        BugFenderHelper.logIncomingCall(callParams)
                        return
                    }
                    val responseValue = GlobalVariable.gson.toJson(response.body())
                    NewRelicHelper.noticeCustomHttpTransaction(
                        requestUrl,
                        requestMethod,
                        600,
                        responseValue
                    )
                } else {
                    // The error body is read once and reused, since the same text feeds logging,
                    // Sentry and parsing.
                    val errorBody = response.errorBody()?.string()
                    // Serializing a String with Gson wraps it as a quoted JSON string, and a null
                    // body becomes "null".
                    callParams["Response Body"] = GlobalVariable.gson.toJson(errorBody)
                    // For 3xx and 5xx codes the Amplitude event gets an empty message. Sentry, the
                    // errorShown event and onError happen only when an error body exists.
                    if (response.code() in 300..399 || response.code() in 500..599) {
                        logApiError(
                            "API Error",
                            apiName,
                            "",
                            requestMethod,
                            response.code(),
                            queryParam,
                            requestBodyText
                        )
                        if (errorBody != null) {
                            sendSentryLog(requestPayload, errorBody, apiName, requestUrl, requestMethod)
                            val error =
                                handleApiError(errorBody)
                            if (error != null) {
                                AmplitudeEvents.errorShown(JSONObject().apply {
                                    put("message", error.message ?: "")
                                })
                                serviceCallBack?.onError(callTag, error)
                            }
                        }
                    } else if (errorBody != null) {
                        // Other non-2xx codes, such as 4xx, are handled only with a non-null error
                        // body; with no body, only logIncomingCall runs.
                        when (response.code()) {
                            401 -> {
                                logApiError(
                                    "Client Error",
                                    apiName,
                                    errorBody,
                                    requestMethod,
                                    response.code(),
                                    queryParam,
                                    requestBodyText
                                )
                                // A 401 goes to onSessionExpired instead of onError, and the check
                                // below also skips Sentry for it.
                                serviceCallBack?.onSessionExpired(callTag)
                            }

                            // A 422 differs only in its Amplitude event name; it still reaches
                            // Sentry and onError below.
                            422 -> {
                                logApiError(
                                    "User Input Error",
                                    apiName,
                                    errorBody,
                                    requestMethod,
                                    response.code(),
                                    queryParam,
                                    requestBodyText
                                )
                            }

                            else -> {
                                logApiError(
                                    "Client Error",
                                    apiName,
                                    errorBody,
                                    requestMethod,
                                    response.code(),
                                    queryParam,
                                    requestBodyText
                                )
                            }
                        }
                        if (response.code() != 401) {
                            sendSentryLog(requestPayload, errorBody, apiName, requestUrl, requestMethod)
                            val error =
                                handleApiError(errorBody)
                            if (error != null) {
                                serviceCallBack?.onError(callTag, error)
                            }
                        }
                    }
                }
                // Reached for every non-2xx reply and for 2xx replies with empty data, but not for
                // the two earlier returns.
                BugFenderHelper.logIncomingCall(callParams)
            }

            // On a transport failure, handleNetworkError does all the logging, including
            // logIncomingCall, and builds the error passed to onError.
            override fun onFailure(call: Call<APIResponse<T>>, t: Throwable) {
                val serviceError = handleNetworkError(
                    t,
                    apiName,
                    requestMethod,
                    queryParam,
                    requestBodyText,
                    callParams
                )
                serviceCallBack?.onError(callTag, serviceError)
            }
        })
    }

    /**
     * If Gson returns null, for example for an empty string, the code throws so that the same
     * catch handles it. Because the assignment never completes on failure, the ServiceError
     * created up front is kept and filled with code 500 and a generic message, so parse failures
     * still yield a non-null error.
     */
    private fun handleApiError(error: String): ServiceError? {
        var serviceError: ServiceError? = ServiceError()
        try {
            serviceError =
                GlobalVariable.gson.fromJson(error, ServiceError::class.java)
                    ?: throw JsonSyntaxException("Empty error body")
        } catch (e: Exception) {
            NewRelicHelper.recordHandledException(e, "high")
            serviceError?.errorCode = 500
            serviceError?.message = "Invalid data found, Please try after sometime"
            SentryHandler.catchException("Parsing Error", e)
        }
        return serviceError
    }

    private fun handleNetworkError(
        t: Throwable,
        endPoint: String,
        method: String,
        queryParam: String?,
        requestBodyText: String?,
        callParams: MutableMap<String, String?>
    ): ServiceError {
        // The NetworkFailure mapping supplies a name and code for logging only; the returned
        // ServiceError always carries code 0.
        val error = NetworkFailure.throwableToNetworkFailure(t)
        // Joins both texts with a space, so a throwable whose two messages are "timeout" logs
        // "timeout timeout", and missing ones become "".
        val message =
            (t.message ?: "") + " " + (t.localizedMessage ?: "")
        val amplitude = Amplitude.getInstance()
        amplitude.logEvent(
            "Network Error",
            JSONObject().apply {
                put("API Name", endPoint)
                put("Message", message)
                put("Method", method)
                put("Status Code", error.errorCode)
                put("Status", error.name)
                queryParam?.let { put("Query Params", it) }
                requestBodyText?.let { put("Request Body", it) }
            }
        )
        callParams["Status"] = error.name
        callParams["Status Code"] = "${error.errorCode}"
        callParams["Message"] = message
        BugFenderHelper.logIncomingCall(callParams)
        // The user-facing message depends only on the throwable type: JSON errors, unknown host,
        // or a generic weak-connection text for everything else.
        val reportMessage = when (t) {
            is JsonSyntaxException -> "Invalid data found, Please try after sometime"
            is java.net.UnknownHostException -> "You are not connected to the internet. Please connect to the internet and try again"
            else -> "Poor connection. Try moving to get better signal"
        }
        return ServiceError().also {
            it.message = reportMessage
            it.errorCode = 0
        }
    }

    /**
     * Sends the request payload map, not the body text, along with the shared
     * GlobalVariable.HEADER_INFO.
     */
    private fun sendSentryLog(
        requestBody: HashMap<String, Any>?,
        errorBody: String?,
        endPoint: String,
        requestUrl: String,
        method: String
    ) {
        SentryHandler.apiRequestAndResponseLog(
            requestBody,
            errorBody,
            endPoint,
            requestUrl,
            method,
            GlobalVariable.HEADER_INFO
        )
    }

    /**
     * errorName becomes the Amplitude event name. Query params and body length are added only when
     * non-null, and every caller here passes responseCode explicitly.
     */
    private fun logApiError(
        errorName: String,
        endPoint: String,
        message: String,
        method: String,
        responseCode: Int = 0,
        queryParam: String?,
        requestBodyText: String?
    ) {
        val amplitude = Amplitude.getInstance()
        amplitude.logEvent(
            errorName,
            JSONObject().apply {
                put("API Name", endPoint)
                put("Status Code", responseCode)
                put("Message", message)
                put("Method", method)
                queryParam?.let { put("Query Params", it) }
                requestBodyText?.let { put("Request Body", it) }
            }
        )
    }
}
