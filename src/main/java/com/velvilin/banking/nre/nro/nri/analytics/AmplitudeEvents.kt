/*
 * Forwards analytics events to the Amplitude SDK's shared instance, with one method per event name
 * so callers pass only the properties object. Every method first calls isDelegateLogin() and
 * returns without recording anything when it is true. Most methods pass the caller's JSONObject
 * through unchanged. tab, inAppNotification and appRating build their own, and kyc and
 * kycSubmitted also send to FirebaseAnalyticsHelper. setIdentity reads stored user data from Hawk
 * and attaches it as user properties instead of logging an event.
 */
package com.velvilin.banking.nre.nro.nri.analytics

import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.VELVILINApp
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.util.isDelegateLogin
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no state of its own; each call looks up Amplitude.getInstance() again rather than keeping
 * a reference.
 */
object AmplitudeEvents {
    fun install(props: JSONObject) {
        // The same guard opens every method here: while isDelegateLogin() is true the call returns
        // before touching Amplitude, so neither events nor user properties are recorded for that
        // session.
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Install", props)
    }

    fun clickNotification(props: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Notification Clicked", props)
    }

    fun clickNotificationList(props: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Notification List Clicked", props)
    }

    fun notificationReceived(props: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Notification Received", props)
    }

    fun openApp(props: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("App Open", props)
    }

    fun tab(tabName: String) {
        if(isDelegateLogin()) return
        // Wraps the tab name as the single property "Tab Name", so tab("Home") sends {"Tab
        // Name":"Home"} under the event "TAB".
        Amplitude.getInstance().logEvent("TAB", JSONObject().apply {
            put("Tab Name", tabName)
        })
    }

    fun ask(props: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("ASK", props)
    }

    fun profile(props: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Profile", props)
    }

    fun home(props: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Home/Action", props)
    }

    fun onBoardingIntro(props: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Onboarding/Intro", props)
    }

    fun onBoardingReason(props: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Onboarding/Reason", props)
    }

    fun onBoardingProfile(props: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Onboarding/Profile", props)
    }

    fun fundTransfer(props: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Fund Transfer", props)
    }

    /**
     * Declares JSONException for Java callers because JSONObject.put is declared to throw it and
     * the body does not catch it.
     */
    @Throws(JSONException::class)
    fun inAppNotification(type: String) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("In App Notification", JSONObject().apply {
            put("Type", type)
        })
    }

    fun serviceAction(props: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Service/Action", props)
    }

    fun service(props: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Services", props)
    }

    fun investmentAction(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Investment", jsonObj)
    }

    fun creAction(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Investment", jsonObj)
    }

    fun growpitalAction(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Growpital", jsonObj)
    }

    fun mutualFund(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Mutual Fund", jsonObj)
    }

    fun mfCategory(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("MF Category", jsonObj)
    }

    fun redeem(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("MF Redeem", jsonObj)
    }

    fun kyc(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("KYC", jsonObj)
        // A new FirebaseAnalyticsHelper is built from the application context on every call, and
        // the same properties go to both sinks under the name "KYC".
        FirebaseAnalyticsHelper(VELVILINApp.applicationContext).logEvent("KYC", jsonObj)
    }

    fun kycSubmitted(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("KYC Submitted", jsonObj)
        // The second sink receives the name "kyc_submitted" while Amplitude receives "KYC
        // Submitted", so each sink's data must be queried under its own name.
        FirebaseAnalyticsHelper(VELVILINApp.applicationContext).logEvent("kyc_submitted", jsonObj)
    }

    fun fixedDeposit(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Fixed Deposit", jsonObj)
    }

    fun autoOpenPopup(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Auto Open Popup", jsonObj)
    }

    fun appRating() {
        if(isDelegateLogin()) return
        // Sends an empty properties object rather than null.
        Amplitude.getInstance().logEvent("App Rating", JSONObject())
    }

    fun forceUpdate(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Force Update", jsonObj)
    }

    fun referral(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Referral", jsonObj)
    }

    fun velvilinStory(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("VELVILIN Academy", jsonObj)
    }

    fun addToCalender(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Saved In Calendar", jsonObj)
    }

    fun notificationPermission(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Notification Permission", jsonObj)
    }

    fun sipBasket(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("SIP Basket", jsonObj)
    }

    fun portfolioBasket(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Portfolio Basket", jsonObj)
    }

    fun rmBasket(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("RM Basket", jsonObj)
    }

    fun errorShown(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Error Shown", jsonObj)
    }

    fun velvilinReports(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("VELVILIN Reports", jsonObj)
    }

    fun pms(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("PMS", jsonObj)
    }

    /**
     * Generates a Java overload taking only eventType, which passes null so the event is logged
     * with no properties; this is the route for event names that have no dedicated method.
     */
    @JvmOverloads
    fun logEvent(eventType: String, eventProperties: JSONObject? = null) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent(eventType, eventProperties)
    }

    fun faceId(jsonObj: JSONObject) {
        if(isDelegateLogin()) return
        Amplitude.getInstance().logEvent("Face ID Clicked", jsonObj)
    }

    fun setIdentity() {
        if(isDelegateLogin()) return
        val userDetails: UserDetails? = Hawk.get("UserDetails")
        // The body runs only through the safe call, so nothing is sent when no UserDetails is
        // stored under "UserDetails". Inside run, this@run is that UserDetails, and any Throwable
        // from Hawk reads, JSON building or Amplitude is caught below and printed, so callers
        // never see a failure.
        userDetails?.run {
            try {
                val category: String? = Hawk.get("user_category")
                // Set universal properties
                Amplitude.getInstance().setUserProperties(JSONObject().apply {
                    put("Username", this@run.userName ?: "")
                    // Null name or email become empty strings, but a null category is passed as
                    // is, and org.json's put removes the key for a null value, so "User Category"
                    // is then simply absent.
                    put("User Category", category)
                    put("User Email", this@run.email ?: "")
                })
                // Handling Hawk data
                val hawkInstallData: String = Hawk.get("install_data", "")
                if (hawkInstallData.isNotEmpty()) {
                    // The stored value is cleared before parsing, so the attribution is sent at
                    // most once. If the string is not valid JSON, the JSONException is caught
                    // below and the data is already gone, so no later call retries it.
                    Hawk.put("install_data", "")

                    val attribution = JSONObject(hawkInstallData)
                    Amplitude.getInstance().identify(Identify().apply {
                        // setOnce writes a property only when the user does not have it yet, so a
                        // later call cannot overwrite the first attribution. optString yields an
                        // empty string for a missing key.
                        setOnce("utm_source", attribution.optString("utm_source"))
                        setOnce("utm_medium", attribution.optString("utm_medium"))
                        setOnce("utm_campaign", attribution.optString("utm_campaign"))
                    })
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
