/*
 * Prepares process-wide state when the app starts. It sets the companion's context and media
 * cache, initialises Hawk storage, builds the app component and injects this object's fields. It
 * then starts the third-party SDKs one after another through startSdk.
 */
package com.velvilin.banking.nre.nro.nri

import android.app.Application
import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.amplitude.api.Amplitude
import com.facebook.FacebookSdk
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.firebase.FirebaseApp
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.analytics.BugFenderHelper
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.util.LogManager
import com.velvilin.banking.nre.nro.nri.v2.freshdesk.AuthKey
import com.velvilin.banking.nre.nro.nri.v2.freshdesk.CustomImageLoader
import com.velvilin.banking.nre.nro.nri.v2.modules.AppModule
import com.velvilin.banking.nre.nro.nri.v2.modules.NetworkModule
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext
import io.branch.referral.Branch
import io.sentry.android.core.SentryAndroid
import java.io.File
import javax.inject.Inject

/**
 * The application. onCreate makes the app context, Hawk and the app graph ready before any screen
 * runs, creates the media cache, and starts the analytics and support SDKs. An SDK that cannot
 * start is logged and skipped, so it never stops the app.
 */
class VELVILINApp : Application() {

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    @Inject
    lateinit var velvilinPref: VELVILINPref

    lateinit var appComponent: VELVILINAppComponent

    /**
     * The UnstableApi opt-in is needed for the media3 cache classes used below.
     */
    @OptIn(UnstableApi::class)
    override fun onCreate() {
        super.onCreate()
        // Read by code that has no Context of its own, starting with the splash screen.
        VELVILINApp.applicationContext = this
        Hawk.init(this).build()
        // This must finish before any activity's onCreate, since BaseActivity and BaseActivityV2
        // read appComponent from the application; reading it earlier throws
        // UninitializedPropertyAccessException.
        appComponent = DaggerVELVILINAppComponent.builder()
            .appModule(AppModule(this))
            .networkModule(NetworkModule())
            .build()
        // Fills appContext and then velvilinPref.
        appComponent.inject(this)
        // Created once per process here. media3 allows only one SimpleCache per folder, so players
        // share this instance rather than opening the folder again.
        simpleCache = SimpleCache(
            File(cacheDir, MEDIA_CACHE_FOLDER),
            LeastRecentlyUsedCacheEvictor(MEDIA_CACHE_SIZE),
            StandaloneDatabaseProvider(this)
        )

        startSdk("Firebase") {
            // initializeApp returns null when no Firebase options are found; that case is logged
            // rather than thrown.
            if (FirebaseApp.initializeApp(this) == null) LogManager.logError(TAG, "Firebase has no options")
        }
        startSdk("Sentry") { SentryAndroid.init(this) }
        startSdk("New Relic") { NewRelicHelper.initNewRelic(this) }
        startSdk("Bugfender") { BugFenderHelper.initBugFender(this) }
        startSdk("Amplitude") { Amplitude.getInstance().initialize(this, AMPLITUDE_API_KEY) }
        @Suppress("DEPRECATION")
        startSdk("Facebook") { FacebookSdk.sdkInitialize(this) }
        startSdk("Branch") { Branch.getAutoInstance(this) }
        startSdk("Freshchat") {
            val config = FreshchatConfig(AuthKey.APP_ID, AuthKey.APP_KEY)
            config.setDomain(AuthKey.DOMAIN)
            Freshchat.getInstance(this).init(config)
            Freshchat.setImageLoader(CustomImageLoader())
        }
    }

    /**
     * Catching Throwable also covers Errors such as a missing SDK class, so a failure in one block
     * still lets the later blocks run.
     */
    private fun startSdk(name: String, start: () -> Unit) {
        try {
            start()
        } catch (e: Throwable) {
            LogManager.logError(TAG, "$name could not start: $e")
        }
    }

    companion object {
        private const val TAG = "VELVILINApp"
        private const val AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY"
        private const val MEDIA_CACHE_FOLDER = "media"
        /**
         * 100 × 1024 × 1024 = 104,857,600 bytes; past this, the evictor drops the least recently
         * used cached data.
         */
        private const val MEDIA_CACHE_SIZE = 100L * 1024 * 1024

        /**
         * Set at the start of onCreate; reading it before then throws.
         */
        lateinit var applicationContext: Context

        /**
         * Disk cache for streamed videos, shared by every player.
         */
        lateinit var simpleCache: SimpleCache
    }
}
