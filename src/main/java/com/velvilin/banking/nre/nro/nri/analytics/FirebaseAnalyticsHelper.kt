/*
 * Sends events and user properties to Firebase Analytics and turns caller parameters into the
 * Bundle the SDK takes. Parameters come as a Map or a JSONObject. Both paths lowercase each key
 * with Locale.ROOT and replace spaces with underscores, so "Order Id" becomes "order_id". The Map
 * path throws on a value type it cannot store, while the JSON path skips such values and nests
 * inner objects as Bundles. The FirebaseAnalytics instance is fetched on first use.
 */
package com.velvilin.banking.nre.nro.nri.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject
import java.util.Locale

class FirebaseAnalyticsHelper(private val context: Context) {

    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }

    // Method to log events with different types of params
    fun logEvent(eventName: String, params: Map<String, Any>? = null) {
        firebaseAnalytics.logEvent(eventName, params?.let { convertToBundle(it) })
    }

    /**
     * A call with only an event name picks this overload over the two with defaulted params,
     * because Kotlin prefers the candidate that needs no default arguments.
     */
    fun logEvent(eventName: String) {
        firebaseAnalytics.logEvent(eventName, null)
    }

    fun logEvent(eventName: String, jsonObject: JSONObject? = null) {
        firebaseAnalytics.logEvent(eventName, jsonObject?.let { jsonObjectToBundle(it) })
    }

    fun setUserProperty(name: String, value: String) {
        firebaseAnalytics.setUserProperty(name, value)
    }

    // Helper method to convert Map<String, Any> to Bundle, handling only valid parameter types
    private fun convertToBundle(params: Map<String, Any>): Bundle {
        val bundle = Bundle()
        params.forEach { (key, value) ->
            val newKey =
                key.lowercase(Locale.ROOT).replace(" ", "_")  // Replace spaces with underscores
            when (value) {
                is String -> bundle.putString(newKey, value)
                is Int -> bundle.putInt(newKey, value)
                is Long -> bundle.putLong(newKey, value)
                is Float -> bundle.putFloat(newKey, value)
                is Double -> bundle.putDouble(newKey, value)
                is Boolean -> bundle.putBoolean(newKey, value)
                else -> throw IllegalArgumentException("Unsupported value type for key: $key")
            }
        }
        return bundle
    }

    // Helper method to convert JSONObject to Bundle, handling only valid parameter types
    private fun jsonObjectToBundle(jsonObject: JSONObject): Bundle {
        val bundle = Bundle()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val newKey =
                key.lowercase(Locale.ROOT).replace(" ", "_")  // Replace spaces with underscores
            val value = jsonObject.opt(key) // Handles different data types
            when (value) {
                is Int -> bundle.putInt(newKey, value)
                is Long -> bundle.putLong(newKey, value)
                is Double -> bundle.putDouble(newKey, value)
                is String -> bundle.putString(newKey, value)
                is Boolean -> bundle.putBoolean(newKey, value)
                is JSONObject -> bundle.putBundle(newKey, jsonObjectToBundle(value)) // Nested JSONObject
                else -> {} // Skip unsupported types
            }
        }
        return bundle
    }
}
