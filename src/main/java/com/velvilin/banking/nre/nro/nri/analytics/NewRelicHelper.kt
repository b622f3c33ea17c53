/*
 * Wraps the New Relic agent: starting it, setting the user id plus the cached name and email as
 * attributes, clearing them, recording HTTP transactions, and recording handled exceptions with a
 * priority. Every other method calls the agent directly, so it assumes initNewRelic has already
 * run.
 */
package com.velvilin.banking.nre.nro.nri.analytics

import android.content.Context
import com.newrelic.agent.android.NewRelic
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import java.net.URL

object NewRelicHelper {

    private val excludedPathsForTracking = listOf(
        "/api/update_fcm_token",
        "/api/update_notification_read",
        "/api/logout",
    )

    @JvmStatic
    fun initNewRelic(context: Context) {
        NewRelic.withApplicationToken("YOUR_NEW_RELIC_APP_TOKEN").start(context)
    }

    // Set user ID for tracking in New Relic
    @JvmStatic
    fun setUserId(firebaseId: String?) {
        NewRelic.setUserId(firebaseId)
    }

    // Set user attributes (like username and email)
    @JvmStatic
    fun setUserProperties() {
        val userDetails: UserDetails? = Hawk.get("UserDetails")
        userDetails?.let {
            NewRelic.setAttribute("username", it.userName?:"Unknown")
            NewRelic.setAttribute("userEmail", it.email?:"Unknown")
        }
    }

    // Remove all attributes
    @JvmStatic
    fun removeAllAttributes() {
        NewRelic.removeAllAttributes()
    }

    // Log custom HTTP transaction for API calls
    @JvmOverloads
    @JvmStatic
    fun noticeCustomHttpTransaction(
        url: String,
        httpMethod: String,
        statusCode: Int,
        responseBody: String = ""
    ) {

        // Skip the call when the request's path contains an excluded path
        if (excludedPathsForTracking.any { URL(url).path.contains(it) }) return

        // Both timestamps are read here, one right after the other, and both sizes are fixed at
        // zero. Only the URL, method, status and body come from the caller.
        val startTime = System.currentTimeMillis()
        val endTime = System.currentTimeMillis()
        val requestSize: Long = 0
        val responseSize: Long = 0

        NewRelic.noticeHttpTransaction(
            url, httpMethod, statusCode, startTime, endTime, requestSize, responseSize, responseBody
        )
    }

    @JvmStatic
    fun recordHandledException(throwable: Throwable, @ExceptionPriority priority: String) {
        // The priority string is attached to the recorded exception as an attribute named
        // priority.
        NewRelic.recordHandledException(throwable, mapOf("priority" to priority))
    }
}
