/*
 * Copies Firebase Remote Config values into Hawk storage, where RemoteConfigJSONConverter reads
 * and parses them. A single lazily created instance holds the Firebase client and sets a
 * 120-second minimum fetch interval when it is built. fetchConfig fetches and activates the remote
 * values, then writes a fixed set of keys into Hawk. addConfigUpdateListener reacts to real-time
 * updates for the two event-banner keys. On such an update it activates the new values, rewrites
 * that one Hawk entry and then calls a weakly held callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.remoteconfig

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.orhanobut.hawk.Hawk
import java.lang.ref.WeakReference

class RemoteConfigHelper private constructor() {

    /**
     * Obtained once per helper, so every caller of the singleton shares this client and its
     * settings.
     */
    private val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()


    init {
        // Fetches made within 120 seconds of the last successful fetch are answered from
        // Firebase's cache instead of the network.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(120L)
            .build()

        mFirebaseRemoteConfig.apply {
            setConfigSettingsAsync(configSettings)
        }
    }

    /**
     * Returns nothing and takes no callback; readers see the new Hawk values only after the
     * completion listener below has run, and until then they see the values from the previous
     * successful fetch.
     */
    fun fetchConfig() {
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The returned task is not awaited; the reads below see the values that
                    // fetchAndActivate has already activated.
                    mFirebaseRemoteConfig.activate()
                    // String parameters are stored as raw text or JSON; a parameter missing from
                    // the remote config comes back as an empty string, which the converter treats
                    // as no data.
                    Hawk.put(RemoteConfigKeys.ANDROID_CONFIG_ONLY, mFirebaseRemoteConfig.getString(
                        RemoteConfigKeys.ANDROID_CONFIG_ONLY))

                    Hawk.put(
                        RemoteConfigKeys.WALK_THROUGH, mFirebaseRemoteConfig.getString(RemoteConfigKeys.WALK_THROUGH))

                    // Boolean parameters are stored as Boolean and read as false when missing, so
                    // Hawk readers must request this type for these keys.
                    Hawk.put(RemoteConfigKeys.IS_AUTO_FIELD_ISSUE_FIXED, mFirebaseRemoteConfig.getBoolean(RemoteConfigKeys.IS_AUTO_FIELD_ISSUE_FIXED))

                    Hawk.put(RemoteConfigKeys.HIDE_DELETE_ACCOUNT, mFirebaseRemoteConfig.getBoolean(RemoteConfigKeys.HIDE_DELETE_ACCOUNT))

                    Hawk.put(RemoteConfigKeys.KYC_TESTING, mFirebaseRemoteConfig.getString(RemoteConfigKeys.KYC_TESTING))

                    Hawk.put(RemoteConfigKeys.ONBOARDING_DATA, mFirebaseRemoteConfig.getString(RemoteConfigKeys.ONBOARDING_DATA))

                    Hawk.put(RemoteConfigKeys.MUTUAL_FUND, mFirebaseRemoteConfig.getString(RemoteConfigKeys.MUTUAL_FUND))

                    Hawk.put(RemoteConfigKeys.ASK_TAGS_AND_MESSAGES, mFirebaseRemoteConfig.getString(RemoteConfigKeys.ASK_TAGS_AND_MESSAGES))

                    Hawk.put(RemoteConfigKeys.DEVICE_WISE_USER_CATEGORY, mFirebaseRemoteConfig.getString(RemoteConfigKeys.DEVICE_WISE_USER_CATEGORY))

                    Hawk.put(RemoteConfigKeys.TRACKING_API_ENDPOINTS, mFirebaseRemoteConfig.getString(
                        RemoteConfigKeys.TRACKING_API_ENDPOINTS))

                    Hawk.put(RemoteConfigKeys.GENERAL_SETTINGS, mFirebaseRemoteConfig.getString(
                        RemoteConfigKeys.GENERAL_SETTINGS))

                    Hawk.put(RemoteConfigKeys.KYC_FORM_FLOW, mFirebaseRemoteConfig.getString(
                        RemoteConfigKeys.KYC_FORM_FLOW))

                    Hawk.put(RemoteConfigKeys.CONFIGURABLE_URLS, mFirebaseRemoteConfig.getString(
                        RemoteConfigKeys.CONFIGURABLE_URLS))

                    Hawk.put(RemoteConfigKeys.EVENT_BANNER, mFirebaseRemoteConfig.getString(
                        RemoteConfigKeys.EVENT_BANNER))

                    Hawk.put(RemoteConfigKeys.SERVICE_EVENTS, mFirebaseRemoteConfig.getString(
                        RemoteConfigKeys.SERVICE_EVENTS))


                    Hawk.put(RemoteConfigKeys.EVENT_BANNER_WITHOUT_KYC, mFirebaseRemoteConfig.getString(
                        RemoteConfigKeys.EVENT_BANNER_WITHOUT_KYC))

                    Hawk.put(RemoteConfigKeys.VELVILIN_REPORTS_SHARE_MESSAGE, mFirebaseRemoteConfig.getString(
                        RemoteConfigKeys.VELVILIN_REPORTS_SHARE_MESSAGE))

                    Hawk.put(RemoteConfigKeys.ONBOARDING_NAME_FILTER_ENABLED, mFirebaseRemoteConfig.getBoolean(
                        RemoteConfigKeys.ONBOARDING_NAME_FILTER_ENABLED))

                    Hawk.put(RemoteConfigKeys.IS_PLACEHOLDER_IMAGE, mFirebaseRemoteConfig.getBoolean(
                        RemoteConfigKeys.IS_PLACEHOLDER_IMAGE))


                } else {
                    // On failure nothing in Hawk is overwritten, so earlier cached values stay in
                    // use.
                    task.exception?.printStackTrace()
                }
            }

    }

    /**
     * Each call registers another Firebase listener, and the returned registration is discarded,
     * so this method gives no way to remove it. Only the two event-banner keys trigger work, and
     * any other key gives a listener that does nothing. The callback is held weakly: if it has
     * been collected, Hawk is still updated but nothing is notified.
     */
    fun addConfigUpdateListener(key : String , listener: WeakReference<(() -> Unit?)>) {
        mFirebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate : ConfigUpdate) {
                // Example: with key EVENT_BANNER and updatedKeys {event_banner, general_settings},
                // only event_banner is activated into Hawk and the callback fires once;
                // general_settings waits for the next fetchConfig.
                if(key == RemoteConfigKeys.EVENT_BANNER) {
                    if (configUpdate.updatedKeys.contains(RemoteConfigKeys.EVENT_BANNER)) {
                        // Real-time updates arrive fetched but not active, and getString returns
                        // only active values, so activate must finish first. The callback runs
                        // whether or not activate succeeded.
                        mFirebaseRemoteConfig.activate().addOnCompleteListener {
                            val rcData =
                                mFirebaseRemoteConfig.getString(RemoteConfigKeys.EVENT_BANNER)

                            Hawk.put(RemoteConfigKeys.EVENT_BANNER, rcData)

                            listener.get()?.invoke()
                        }
                    }
                }
                 if(key == RemoteConfigKeys.EVENT_BANNER_WITHOUT_KYC) {
                    if (configUpdate.updatedKeys.contains(RemoteConfigKeys.EVENT_BANNER_WITHOUT_KYC)) {
                        mFirebaseRemoteConfig.activate().addOnCompleteListener {
                            val rcData =
                                mFirebaseRemoteConfig.getString(RemoteConfigKeys.EVENT_BANNER_WITHOUT_KYC)

                            Hawk.put(RemoteConfigKeys.EVENT_BANNER_WITHOUT_KYC, rcData)

                            listener.get()?.invoke()
                        }
                    }
                }

            }
            // Listener errors are ignored, so Hawk keeps its previous banner values.
            override fun onError(error: FirebaseRemoteConfigException) {
            }
        })
    }

    companion object {

        /**
         * Created on first use and never cleared, so the helper and its Firebase client live for
         * the whole process.
         */
        private var instance : RemoteConfigHelper? = null

        @JvmStatic
        @Synchronized
        fun getInstance() : RemoteConfigHelper {
            if (instance == null) {
                instance = RemoteConfigHelper()
            }

            return instance!!
        }
    }

}
