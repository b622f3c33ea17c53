/*
 * Sends API diagnostics, errors and exceptions to Sentry, and mirrors some of them to LogManager.
 * Each method does nothing when its key argument is null. Flow, method, URL, header and body
 * details go in as tags or extras on a scope that applies only to that one captured message.
 * setSentryUser attaches the stored user's email and the given id to later events.
 */
package com.velvilin.banking.nre.nro.nri.util

import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails

import io.sentry.Sentry
import io.sentry.protocol.User

object SentryHandler {

    /**
     * The payload is logged as Gson JSON but attached to the event as the map's toString, with the
     * endpoint as the event message.
     */
    fun apiRequestPayload(payload: HashMap<String, Any>?, flow: String, endPoint: String) {
        if(payload != null) {
            val json = Gson().toJson(payload)
            LogManager.logError("RequestPayload", json)
            Sentry.captureMessage(endPoint) { scope ->
                scope.setTag("flowType", flow)
                scope.setExtra("Request Payload", payload.toString())
            }
        }
    }

    /**
     * Full header and response body text are both logged and attached to the event.
     */
    fun apiResponseBody(responseBody: String?,endPoint: String,url: String, method: String ,flow: String,header: String) {
        if(responseBody != null) {
            LogManager.logError("FlowType", flow)
            LogManager.logError("Header", header)
            LogManager.logError("Url", url)
            LogManager.logError("Method", method)
            LogManager.logError("ResponseBody", responseBody)
            Sentry.captureMessage(endPoint) { scope ->
                scope.setTag("flowType", flow)
                scope.setTag("method", method)
                scope.setExtra("Header", header)
                scope.setExtra("Url", url)
                scope.setExtra("Method", method)
                scope.setExtra("Response Body", responseBody)
            }
        }
    }

    /**
     * Unlike apiResponseBody, only the request keys and the header and body lengths are recorded,
     * e.g. a 2048-character body becomes length=2048; a null requestData is reported as None.
     */
    fun apiRequestAndResponseLog(requestData: HashMap<String, Any>?,responseBody: String?,endPoint: String,url: String,method: String ,header: String) {
        if(responseBody != null) {
            val payload = if(requestData != null) "keys=${requestData.keys}" else "None"
            val headerInfo = "length=${header.length}"
            val responseInfo = "length=${responseBody.length}"

            LogManager.logError("EndPoint", endPoint)
            LogManager.logError("RequestData", payload)
            LogManager.logError("Header", headerInfo)
            LogManager.logError("Url", url)
            LogManager.logError("Method", method)
            LogManager.logError("ResponseBody", responseInfo)
            Sentry.captureMessage(endPoint) { scope ->
                scope.setTag("method", method)
                scope.setExtra("Header", headerInfo)
                scope.setExtra("Url", url)
                scope.setExtra("Method", method)
                scope.setExtra("Request Payload", payload)
                scope.setExtra("Response Body", responseInfo)
            }
        }
    }

    fun errorLog(source: String, errorBody: String?) {
        if (errorBody != null) {
            Sentry.captureMessage(source) { scope ->
                scope.setExtra("Error body", errorBody)
            }
        }
    }

    //Api failure log
    fun apiDetailLogForFailure(apiName: String, status: String, message: String?) {
        // The failure message itself becomes the event text, so a null message records nothing.
        if (message != null) {
            Sentry.captureMessage(message) { scope ->
                scope.setTag("API Name", apiName)
                scope.setTag("Status", status)
            }
        }
    }


    //Exception log
    fun catchException(tag: String, e: java.lang.Exception?) {
        if (e != null) {
            e.printStackTrace()
            // Sentry.setTag sets the tag on the current scope rather than on this one event, so it
            // also stays on events captured later.
            Sentry.setTag("Exception", tag)
            Sentry.captureException(e)
        }
    }

    fun catchException(e: java.lang.Exception?) {
        if (e != null) {
            e.printStackTrace()
            Sentry.captureException(e)
        }
    }

    fun catchException(e: Throwable?) {
        if (e != null) {
            e.printStackTrace()
            Sentry.captureException(e)
        }
    }

    fun captureMessage(message: String) {
        Sentry.captureMessage(message)
    }


    // for getting user information in sentry logs
    fun setSentryUser(firebaseUserId: String) {
        // Reads the UserDetails saved in Hawk under UserDetails; with none stored, the Sentry user
        // is left unchanged. A null email is sent as an empty string.
        val loginUserDetails: UserDetails? = Hawk.get("UserDetails")
        loginUserDetails?.let {
            val user = User()
            user.email = it.email ?: ""
            user.id = firebaseUserId
            Sentry.setUser(user)
        }
    }
}
