/*
 * Turns a button's route string into navigation. A route containing "payload" is read as a
 * deeplink: its query parameters are saved as JSON in Hawk under notification_routing_data, and
 * AppRouting.handleRouting then acts on them. An "https" route opened from an AppCompatActivity
 * goes to handleURLRouting. Any other route is saved as a {"type": route} object for AppRouting.
 * Exceptions are reported to NewRelic as handled and are not rethrown.
 */
package com.velvilin.banking.nre.nro.nri.v2.routing

import android.content.Context
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.handleURLRouting

import org.json.JSONObject

object InAppRouting {
    /**
     * @param context
     * @param route   which ScreenType we need to intent
     */
    @JvmStatic
    fun buttonActionRouting(context: Context?, route: String?) {
        // A null context or an empty route does nothing.
        if (context != null && !route.isNullOrEmpty()) {
            try {
                // This check comes first, so an https link that contains "payload" is still
                // treated as a deeplink.
                if (route.contains("payload", true)) { //sending deeplink
                    val uri: Uri =
                        Uri.parse(HtmlTagReplacer.getLinkFromString(route))
                    val routingData = JSONObject()
                    // For example, "...?type=x&id=5" is stored as {"type":"x","id":"5"}, and only
                    // the first value of a repeated name is kept.
                    for (param in uri.queryParameterNames) {
                        routingData.put(param, uri.getQueryParameter(param))
                    }
                    Hawk.put("notification_routing_data", routingData.toString())
                    AppRouting.handleRouting(context)

                } else if (route.contains("https", true) && context is AppCompatActivity) { //handling url for navigations.
                    handleURLRouting(context, route)

                } else {
                    // An https route is also stored here as a type when the context is not an
                    // AppCompatActivity.
                    val routingData = JSONObject()
                    routingData.put("type", route)
                    Hawk.put("notification_routing_data", routingData.toString())
                    AppRouting.handleRouting(context)
                }
            } catch (e: Exception) {
                NewRelicHelper.recordHandledException(e, "high")
            }
        }
    }

}
