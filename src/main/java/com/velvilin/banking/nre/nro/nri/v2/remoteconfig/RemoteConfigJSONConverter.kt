/*
 * Reads the raw values that RemoteConfigHelper stored in Hawk and turns them into model objects or
 * single fields. Model readers parse with a new Gson each call, and field readers use org.json.
 * Most readers catch every exception and return a fixed default (null, true or a default tag), so
 * an empty or malformed entry gives the default. Two general_settings readers differ:
 * clientSecreteKey catches only JSONException, and isWebpageCaching catches nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.remoteconfig

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.data.models.AndroidOnlyConfig
import com.velvilin.banking.nre.nro.nri.data.models.EventBanner
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.data.models.WalkThroughData
import org.json.JSONException
import org.json.JSONObject

object RemoteConfigJSONConverter {

    /**
     * Expects {"ask_default_tag":{"tag":...}}; a missing object or tag throws JSONException, which
     * is caught, and the fixed fallback tag is returned.
     */
    fun askDefaultTag(): String {
        try {
            if (Hawk.get<String>("ask_tags_and_msgs", "").isNotEmpty()) {
                val config = JSONObject(Hawk.get<String>("ask_tags_and_msgs"))

                return config.getJSONObject("ask_default_tag").getString("tag")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "ask velvilin default"
    }

        /**
         * The literal key matches RemoteConfigKeys.EVENT_BANNER; malformed JSON makes Gson throw,
         * which is caught, and null is returned.
         */
        fun eventBannerData(): EventBanner? {
            try {
                if (Hawk.get<String>("event_banner", "").isNotEmpty()) {
                    val remoteConfig = Hawk.get<String>("event_banner")
                    val listType = object : TypeToken<EventBanner>(){}.type

                    return Gson().fromJson<EventBanner>(remoteConfig,listType)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    /**
     * The emptiness check uses the constant while the read uses a literal of the same value, so
     * both must change together.
     */
    fun serviceEventsData(): Sections? {
        try {
            if (Hawk.get<String>(RemoteConfigKeys.SERVICE_EVENTS, "").isNotEmpty()) {
                val remoteConfig = Hawk.get<String>("service_events")
                val listType = object : TypeToken<Sections>(){}.type

                return Gson().fromJson<Sections>(remoteConfig,listType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same flow as eventBannerData, reading the banner entry stored for the without-KYC case.
     */
    fun eventBannerDataWithoutKyc(): EventBanner? {
        try {
            if (Hawk.get<String>("event_banner_without_kyc", "").isNotEmpty()) {
                val remoteConfig = Hawk.get<String>("event_banner_without_kyc")
                val listType = object : TypeToken<EventBanner>(){}.type

                return Gson().fromJson<EventBanner>(remoteConfig,listType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns false only when onboarding_data holds "hide_indian_country_code": false; a missing
     * entry, empty text, bad JSON or an absent field all give true.
     */
    fun hideIndianCountryCode() : Boolean {
        try {
            Hawk.get<String>(RemoteConfigKeys.ONBOARDING_DATA)?.let { rcData ->
                if(rcData.isNotEmpty()) {
                    val data = JSONObject(rcData)
                    return data.optBoolean("hide_indian_country_code", true)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true

    }

    /**
     * Null when the warning object is absent or parsing fails; a present object with missing
     * fields gives empty strings, e.g. {"title":"A"} gives ("A", "").
     */
    fun getCountryCodePageWarningData() : Pair<String, String>? {
        try {
            Hawk.get<String>(RemoteConfigKeys.ONBOARDING_DATA)?.let { rcData ->
                if(rcData.isNotEmpty()) {
                    val data = JSONObject(rcData)

                    data.optJSONObject("country_code_page_warning_data")?.let {
                        return Pair(it.optString("title", ""), it.optString("sub_title", ""))
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Returns null when general_settings is empty, is not valid JSON or lacks the field.
     */
    val clientSecreteKey: String? get() {
        Hawk.get<String>(RemoteConfigKeys.GENERAL_SETTINGS, "")
            .takeIf {
                it.isNotEmpty()
            }?.let {
                return try {
                    return JSONObject(it).optString("client_secrete_for_non_created_user", null)
                } catch (jse: JSONException) {
                    return null
                }
            }
        return null
    }

    /**
     * Only a missing or null entry is guarded; malformed JSON throws JSONException out to the
     * caller.
     */
    fun isWebpageCaching() : Boolean {
        (Hawk.get<String>(RemoteConfigKeys.GENERAL_SETTINGS, "") ?: "").takeIf {
                it.isNotEmpty()
            }?.let {
                return JSONObject(it).optBoolean("is_webpage_caching", false)
            }

        return false

    }

    /**
     * Parses by class, so a JSON root of the wrong shape makes Gson throw, which is caught, and
     * null is returned.
     */
    fun getWalkThroughData() : WalkThroughData? {
        try {
            if(Hawk.get<String>(RemoteConfigKeys.WALK_THROUGH, "").isNotEmpty()) {
                val remoteConfig = Hawk.get<String>(RemoteConfigKeys.WALK_THROUGH)

                return Gson().fromJson(remoteConfig, WalkThroughData::class.java)
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }

        return null

    }

    fun getAndroidOnlyData() : AndroidOnlyConfig? {
        try {
            if(Hawk.get<String>(RemoteConfigKeys.ANDROID_CONFIG_ONLY, "").isNotEmpty()) {
                val remoteConfig = Hawk.get<String>(RemoteConfigKeys.ANDROID_CONFIG_ONLY)

                return Gson().fromJson(remoteConfig, AndroidOnlyConfig::class.java)
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }

        return null

    }
}
