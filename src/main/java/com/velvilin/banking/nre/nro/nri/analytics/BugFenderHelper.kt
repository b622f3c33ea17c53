/*
 * Wraps the Bugfender SDK: starting it, tagging the device with the user id, name and email,
 * clearing those tags, and writing info logs for outgoing and incoming calls. Every other method
 * calls the SDK directly, so it assumes initBugFender has already run.
 */
package com.velvilin.banking.nre.nro.nri.analytics

import android.content.Context
import com.bugfender.sdk.Bugfender
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails

object BugFenderHelper {

    @JvmStatic
    fun initBugFender(context: Context) {
        Bugfender.init(context, "YOUR_BUGFENDER_APP_KEY", false, true)
    }

    // Method to set the user ID
    @JvmStatic
    fun setUserId(firebaseId: String?) {
        Bugfender.setDeviceString("user id", firebaseId)
    }

    // Method to set user properties
    @JvmStatic
    fun setUserProperties() {
        // Reads the user cached in Hawk. If nothing is stored, no tag is set, and a missing name
        // or email is stored as "Unknown".
        val userDetails: UserDetails? = Hawk.get("UserDetails")
        userDetails?.let {
            Bugfender.setDeviceString("username", it.userName ?: "Unknown")
            Bugfender.setDeviceString("user email", it.email ?: "Unknown")
        }
    }

    // Method to remove all attributes
    @JvmStatic
    fun removeAllAttributes() {
        // These keys must match the strings used in setUserId and setUserProperties, or a tag
        // stays on the device.
        Bugfender.removeDeviceKey("user id")
        Bugfender.removeDeviceKey("username")
        Bugfender.removeDeviceKey("user email")
    }

    // Log outgoing call details
    @JvmStatic
    fun logOutgoingCall(params: Map<String, String?>) {
        // Map.toString writes entries as {key=value, ...}, and a null value appears as null.
        Bugfender.i("Outgoing call", params.toString())
    }

    // Log incoming call details
    @JvmStatic
    fun logIncomingCall(params: Map<String, String?>) {
        Bugfender.i("Incoming call", params.toString())
    }
}
