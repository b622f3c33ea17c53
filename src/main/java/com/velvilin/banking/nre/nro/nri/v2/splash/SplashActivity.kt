/*
 * Runs the launch screen. It installs the system splash, starts background loading of asset and
 * server data, and records notification taps. It then resolves deep links before routing to home
 * or onboarding. Routing goes from onStart to either Branch deep-link handling or the install-flag
 * check, then to an optional biometric prompt, and ends in callHomeActivity, which stores a device
 * category and picks the next screen. State passes through Hawk keys such as token,
 * profile_completed, is_app_install and is_allow_biometric_login rather than through fields.
 */
package com.velvilin.banking.nre.nro.nri.v2.splash

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.data.BiometricAuthStatus
import com.velvilin.banking.nre.nro.nri.home.HomeActivity
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.BiometricPromptUtils
import com.velvilin.banking.nre.nro.nri.util.LogManager
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.utils.DeeplinkUtilsV2
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

open class SplashActivity : BaseActivity(), SplashContract.View {

    @Inject
    lateinit var mPresenter: SplashPresenter
    /**
     * Both images are bound in onCreate and only made visible when the biometric prompt is shown.
     */
    private lateinit var logoImage: ImageView
    private lateinit var brandImage: ImageView

    override fun initView() {
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate so the system splash theme is
        // applied before the window is set up.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        logoImage = findViewById(R.id.iv_logo)
        brandImage = findViewById(R.id.iv_logo_1)
        CommonAPI.loadJsonFromAssets()
        // Network loading runs on the IO dispatcher and is not awaited, so the routing below goes
        // ahead whether or not it has finished.
        lifecycleScope.launch(Dispatchers.IO) {
            CommonAPI.loadJsonFromAssets()
            if (isNetworkOnline()) {
                CommonAPI.getOnBoardingSignupData()
                // App version data is requested only for a signed-in user with a completed
                // profile, the same test callHomeActivity uses to choose HomeActivity.
                if (!TextUtils.isEmpty(Hawk.get<String>("token")) && Hawk.get(
                        "profile_completed",
                        false
                    )
                ) {
                    CommonAPI.getAppVersionData(null)
                }
            }
        }
        Hawk.put("pan", null)
        val intent = getIntent()
        // A cold start handles the launching intent here; later intents arrive through
        // onNewIntent.
        fetchNotificationData(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the new intent visible to getIntent in onStart, so a deep link in it is
        // handled on the next start.
        setIntent(intent)
        fetchNotificationData(intent)
    }

    override fun onStart() {
        super.onStart()
        LogManager.logError("DeeplinkText", "" + Date().time)
        val intent = getIntent()

        // An intent carrying a URI is always passed to Branch; without one, Branch is consulted
        // only until the install has been logged.
        if (intent?.data != null) {
            initializeBranch()
        } else {
            checkForDeferredDeepLink()
        }
    }

    private fun initializeBranch() {
        // Biometric check and navigation wait for the Branch callback. The first launch logs the
        // install with the campaign Branch found, which sets "is_app_install".
        DeeplinkUtilsV2.branchIODeeplink(this) {
            // The callback data is cast to a map; any other type gives null and the install event
            // is sent without UTM fields.
            @Suppress("UNCHECKED_CAST")
            logInstallEvent(it as? HashMap<String, Any?>)
            checkBiometricAuthentication()
        }
    }

    private fun checkForDeferredDeepLink() {
        // Once the install has been logged, launches with no URI skip Branch and go straight to
        // the biometric check.
        if (Hawk.get("is_app_install", false)) {
            checkBiometricAuthentication()
        } else {
            initializeBranch()
        }
    }

    private fun logInstallEvent(data: HashMap<String, Any?>?) {
        // The flag makes this a one-time event: later Branch callbacks pass through without
        // logging.
        if (!Hawk.get("is_app_install", false)) {
            AmplitudeEvents.install(JSONObject().apply {
                // Missing UTM keys leave those properties out, since JSONObject.put with a null
                // value removes the key.
                if (data != null) {
                    put("Utm Source", data["utm_source"])
                    put("Utm Medium", data["utm_medium"])
                    put("Utm Campaign", data["utm_campaign"])
                }
            })
            Hawk.put("is_app_install", true)
        }
    }

    override fun getBaseView(): BaseView {
        return this
    }

    override fun callDependencyInjector(injectorComponent: DependencyInjectorComponent?) {
        // With a null component nothing is injected and mPresenter stays unset.
        injectorComponent?.injectDependencies(this)
    }

    private fun checkBiometricAuthentication() {
        val biometricAllow = Hawk.get("is_allow_biometric_login", false)
        // The prompt appears only when the device reports READY and the user enabled biometric
        // login; otherwise routing proceeds without authentication.
        if (BiometricPromptUtils.isBiometricAuthAvailable(this) == BiometricAuthStatus.READY && biometricAllow) {
            logoImage.visibility = View.VISIBLE
            brandImage.visibility = View.VISIBLE
            // Success routes onward, a failed attempt only logs, and an error closes the splash
            // without navigating.
            BiometricPromptUtils.showBiometricPrompt(
                this as AppCompatActivity,
                {
                    callHomeActivity()
                },
                {
                    LogManager.logError("Authentication", "Failed")
                },
                { _, _ ->
                    LogManager.logError("Authentication", "Error")
                    finish()
                })
        } else {
            callHomeActivity()
        }
    }

    open fun callHomeActivity() {
        // The category is stored before the next screen starts, so that screen can read
        // user_category.
        getUserCategory()
        if (!TextUtils.isEmpty(Hawk.get<String>("token"))
            && Hawk.get("profile_completed", false)
        ) {
            startActivity(
                HomeActivity.createInstance(this)
            )
        } else {
            callToOnBoardingActivity()
        }
        // finish removes the splash from the back stack in both branches.
        finish()
    }

    private fun callToOnBoardingActivity() {
        startActivity(
            OnBoardingContainerActivityV2.createInstance(this, "onboarding")
        )
        this.overridePendingTransition(R.anim.fadein, R.anim.fadeout)
    }

    open fun fetchNotificationData(intent: Intent) {
        // Missing extras count as a normal app open; extras with no keys log no open event at all.
        if (intent.extras == null) {
            handleSelfNotification("Self")
        }
        with(intent) {
            intent.extras?.let {
                try {
                    val notificationData = HashMap<String, String>()
                    // Every extra is flattened to a string; a null value becomes the text "null".
                    it.keySet().forEach { key ->
                        notificationData[key] = it[key].toString()
                    }
                    if (notificationData.isNotEmpty()) {
                        val json = Gson().toJson(notificationData)
                        Hawk.put("notification_routing_data", json)
                        // The stored JSON and the incremented counter persist for later screens;
                        // the counter starts from 0 when unset.
                        Hawk.put("notification_count", Hawk.get("notification_count", 0) + 1)
                        handleSelfNotification("Push Notification")
                        var notificationId = ""
                        if (notificationData.containsKey("notification_id")) {
                            notificationId = notificationData["notification_id"].toString()
                        }
                        if (notificationData.containsKey("type")) {
                            val notificationType =
                                ActivityUtils.getNotificationFormat(notificationData["type"].toString())
                            AmplitudeEvents.clickNotification(JSONObject().apply {
                                put("Notification Type", notificationType)
                                put("Notification Id", notificationId)
                            })
                        }
                        // The tap is reported to the server only when an id was present and the
                        // device is online; the empty callback ignores the result.
                        if (notificationId.isNotEmpty() && isNetworkOnline()) {
                            CommonAPI.updateNotificationStatus(notificationId, "NOTIFICATION_TAP") {}
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    open fun handleSelfNotification(source: String) {
        AmplitudeEvents.openApp(JSONObject().apply {
            put("Source", source)
        })
    }


    open fun getUserCategory() {
        // Matching is by substring after lowercasing: a device named "samsung sm-g991b" matches an
        // entry whose device_brand is "Samsung", and that entry's category is stored.
        val deviceName = ActivityUtils.getDeviceName().lowercase(Locale.getDefault())
        val deviceCatData = Hawk.get<String>("device_wise_user_category", "")
        if (deviceCatData.isNotEmpty()) {
            try {
                val jsonArray = JSONArray(deviceCatData)
                val length = jsonArray.length()
                var category = "Low"
                if (length > 0) {
                    // The first matching entry wins; with no match or an empty array the category
                    // stays "Low".
                    for (i in 0..<length) {
                        val obj = jsonArray.getJSONObject(i)
                        val brand = obj.optString("device_brand").lowercase(Locale.getDefault())
                        val cat = obj.optString("category")
                        if (deviceName.trim { it <= ' ' }.contains(brand.trim { it <= ' ' })) {
                            category = cat
                            break
                        }
                    }
                }
                Hawk.put("user_category", category)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // With no stored mapping, the category defaults to "Low".
            Hawk.put("user_category", "Low")
        }
    }
}
