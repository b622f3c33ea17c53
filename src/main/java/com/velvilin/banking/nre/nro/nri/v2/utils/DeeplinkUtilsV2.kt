/*
 * Handles two kinds of incoming links. verifyFirebaseAuthLink completes a Firebase email-link
 * sign-in using the address saved earlier under "email", then fetches a fresh ID token and passes
 * it to the listener; it does nothing if the link or activity is missing or the link is not an
 * email sign-in link, and calls the listener only when both tasks succeed. branchIODeeplink starts
 * a Branch session with the launch intent's data, stores referral, routing and campaign data from
 * the link parameters in Hawk, and then calls the listener with a map of utm fields.
 */
package com.velvilin.banking.nre.nro.nri.v2.utils

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.util.LogManager
import com.velvilin.banking.nre.nro.nri.util.isNewUser
import io.branch.referral.Branch
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

object DeeplinkUtilsV2 {

    fun verifyFirebaseAuthLink(
        eventName: String, emailLink: String?,
        activity: Activity?, listen: (Any?) -> Unit) {

        var emailDelegate = ""
        var childEmail = ""

        if (!emailLink.isNullOrEmpty() && activity != null) {

            val mAuth = FirebaseAuth.getInstance()

            // Confirm the link is a sign-in with email link.
            if (mAuth.isSignInWithEmailLink(emailLink)) {

                emailDelegate = Hawk.get("email", "")
                // The saved address is copied to "email_delegate" before any "+sd+" part is
                // removed, so that key keeps the address as it was saved.
                Hawk.put("email_delegate", emailDelegate)
                if (emailDelegate.isNotEmpty()) {
                    // sample if email contains +sd+
                    if(emailDelegate.contains("+sd+")){
                        childEmail = emailDelegate.substring(emailDelegate.indexOf("+sd+"), emailDelegate.indexOf("@"))
                        emailDelegate = emailDelegate.replace(childEmail,"")
                    }
                    // The client SDK will parse the code from the link for you.
                    mAuth.signInWithEmailLink(emailDelegate, emailLink).addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val data = task.result
                            data?.let {

                                // isNewUser runs with the sign-in result before the token is
                                // requested.
                                isNewUser(eventName, it, activity)

                                if (it.user != null) {
                                    // Passing true forces a fresh token instead of a cached one,
                                    // and the listener gets only a non-null token string.
                                    it.user?.getIdToken(true)?.addOnCompleteListener { task1 ->
                                        if (task1.isSuccessful) {
                                            val idToken = task1.result.token
                                            idToken?.let { listen(it) }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    fun branchIODeeplink(activity: Activity, listen: (Any?) -> Unit){

        val branchBuilder = Branch.sessionBuilder(activity).withCallback { referringParams, error ->
            LogManager.logError("DeeplinkText","RefParam "+ referringParams.toString())
            LogManager.logError("DeeplinkText","Error "+ Gson().toJson(error))
            LogManager.logError("DeeplinkText","Time "+Date().time)
            val map = hashMapOf<String,String>()
            if (error == null) {
                referringParams?.let {
                    if(it.has("referrer_id") == true){
                        Hawk.put("referral_data", it.toString())
                    }
                    // The backslash keeps Kotlin from reading the dollar sign as a string
                    // template, so the key is the literal "$custom_meta_tags".
                    if(it.has("\$custom_meta_tags") == true){
                        val metaTags = it.getString("\$custom_meta_tags")
                        LogManager.logInfo("SplashNotification",metaTags)
                        Hawk.put("notification_routing_data", metaTags)
                        // If the meta tags are not valid JSON, only the raw string is kept for
                        // routing and the referrer check is skipped.
                        val metaTagObject = try { JSONObject(metaTags) } catch (e: JSONException) { null }
                        if(metaTagObject?.has("referrer_id") == true){
                            // This runs after the top-level check, so when both carry referrer_id
                            // the meta-tag string replaces the full parameter JSON stored earlier.
                            Hawk.put("referral_data", metaTags)
                        }
                    }
                    if(it.has("~feature")){
                        // Branch's "~feature", "~channel" and "~campaign" map to utm_medium,
                        // utm_source and utm_campaign; for example, feature "sms" and channel
                        // "app" give {"utm_medium":"sms","utm_source":"app"}.
                        map["utm_medium"] = it["~feature"].toString()
                    }
                    if(it.has("~channel")){
                        map["utm_source"] = it["~channel"].toString()
                    }
                    if(it.has("~campaign")){
                        map["utm_campaign"] = it["~campaign"].toString()
                    }
                    // install_data is written only when at least one utm field was found, so an
                    // earlier value is not overwritten with an empty map.
                    if(map.isNotEmpty()){
                        val data = Gson().toJson(map)
                        LogManager.logDebug("SplashNotification",data)
                        Hawk.put("install_data",data)
                    }
                }
            }
            // The listener is called on every callback, including errors, so callers can get an
            // empty map.
            listen(map)
        }

        // Hand the launch intent's data to Branch so it can resolve the link
        val data = activity.intent?.data
        branchBuilder.withData(data).init()
    }
}
