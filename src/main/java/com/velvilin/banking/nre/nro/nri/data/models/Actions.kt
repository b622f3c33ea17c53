/*
 * Holds the actions a screen may offer, each as a nullable CommonData read from JSON, and lets
 * callers pick one by its JSON key string.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Actions : Serializable {
    @Expose
    @SerializedName("resend_otp")
    var resendOtp: CommonData? = null

    @Expose
    @SerializedName("refresh_cvl")
    var refreshCvl: CommonData? = null

    @Expose
    @SerializedName("notify_nri")
    var notifyNri: CommonData? = null

    @Expose
    @SerializedName("back")
    var back: CommonData? = null

    @Expose
    @SerializedName("exit")
    var exit: CommonData? = null

    @Expose
    @SerializedName("help")
    var help: CommonData? = null

    @Expose
    @SerializedName("next")
    var next: CommonData? = null

    @Expose
    @SerializedName("force_next")
    var forceNext: CommonData? = null

    /**
     * Matches exactly and case-sensitively on the same strings as the JSON field names:
     * "force_next" gives forceNext, while "Next" or any other key gives null, as does a key whose
     * field was absent.
     */
    fun getActionByKey(key: String): CommonData? {
        return when (key) {
            "resend_otp" -> resendOtp
            "refresh_cvl" -> refreshCvl
            "notify_nri" -> notifyNri
            "back" -> back
            "exit" -> exit
            "help" -> help
            "next" -> next
            "force_next" -> forceNext
            else -> null
        }
    }

}
