package com.velvilin.banking.nre.nro.nri.v2.onboarding

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper

/**
 * Offers the phone numbers known to Google Play services (the phone number hint). The screen
 * registers its result launcher once with setResultLauncher; requestPhoneNumber then opens the
 * picker, and the chosen number comes back through that launcher. One picker lives per lifecycle
 * and is dropped when that lifecycle is destroyed.
 */
class PhoneNumberPicker private constructor(
    private val activity: Activity,
    private val lifecycle: Lifecycle
) : DefaultLifecycleObserver {

    private var resultLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    init {
        lifecycle.addObserver(this)
    }

    fun setResultLauncher(launcher: ActivityResultLauncher<IntentSenderRequest>): PhoneNumberPicker {
        resultLauncher = launcher
        return this
    }

    /**
     * Without a launcher, or when Play services cannot give a hint, nothing opens; the failure is
     * recorded.
     */
    fun requestPhoneNumber() {
        val launcher = resultLauncher ?: return
        try {
            Identity.getSignInClient(activity)
                .getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest.builder().build())
                .addOnSuccessListener { pendingIntent ->
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        launcher.launch(IntentSenderRequest.Builder(pendingIntent).build())
                    }
                }
                .addOnFailureListener { e -> NewRelicHelper.recordHandledException(e, "medium") }
        } catch (e: Exception) {
            NewRelicHelper.recordHandledException(e, "medium")
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle.removeObserver(this)
        resultLauncher = null
        if (instance === this) instance = null
    }

    companion object {
        private var instance: PhoneNumberPicker? = null

        @JvmStatic
        fun getInstance(activity: Activity, lifecycle: Lifecycle): PhoneNumberPicker {
            val current = instance
            if (current != null && current.activity === activity && current.lifecycle === lifecycle) {
                return current
            }
            return PhoneNumberPicker(activity, lifecycle).also { instance = it }
        }
    }
}
