/*
 * Wraps the androidx biometric prompt behind one call and one availability check.
 * showBiometricPrompt first asks isBiometricAuthAvailable for a READY status, then picks the
 * allowed authenticators by API level, builds the prompt and forwards its three callbacks to the
 * caller's lambdas. Every prompt shares one single-thread executor, so the callbacks run off the
 * main thread.
 */
package com.velvilin.banking.nre.nro.nri.util

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.BiometricAuthStatus
import java.util.concurrent.Executors

object BiometricPromptUtils {
    /**
     * Callbacks run on this background thread, not the UI thread, so any UI work in onSuccess,
     * onFailed or onError must be posted to the main thread.
     */
    private val callbackExecutor = Executors.newSingleThreadExecutor()

    fun showBiometricPrompt(
        activity: AppCompatActivity,
        onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        onFailed: () -> Unit,
        onError: (Int, CharSequence) -> Unit
    ) {
        // Check if biometric authentication is available
        if (isBiometricAuthAvailable(activity) != BiometricAuthStatus.READY) {
            // In this case no callback is invoked, so the caller gets no signal at all.
            return
        }

        val executor = callbackExecutor
        // From API 30 the device PIN, pattern or password is accepted as an alternative to a weak
        // biometric.
        val authenticators = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        } else {
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        }

        val biometricPrompt = BiometricPrompt(
            activity,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    onSuccess(result)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    onError(errorCode, errString)
                }

                // Called for a rejected attempt, such as an unrecognised finger, while the prompt
                // stays open; errors such as cancellation arrive through onAuthenticationError
                // instead.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    onFailed()
                }
            }
        )

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.unlock_velvilin))
            .setDescription(activity.getString(R.string.text_description_biometrics_dialog))
            .setAllowedAuthenticators(authenticators)
            .setConfirmationRequired(false)
            .apply {
                // The androidx builder rejects a negative button when device credential is allowed
                // and requires one when it is not, so the text is set only before API 30.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    setNegativeButtonText("CANCEL")
                }
            }
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    fun isBiometricAuthAvailable(context: Context): BiometricAuthStatus {
        val biometricManager = BiometricManager.from(context)
        val authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK
        // Only BIOMETRIC_WEAK is checked, so a device with a screen lock but no enrolled biometric
        // returns AVAILABLE_BUT_NOT_ENROLLED even on API 30 and up. All other codes fold into
        // NOT_AVAILABLE.
        return when (biometricManager.canAuthenticate(authenticators)) {
            BiometricManager.BIOMETRIC_SUCCESS -> BiometricAuthStatus.READY
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> BiometricAuthStatus.NOT_AVAILABLE
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> BiometricAuthStatus.TEMPORARY_NO_AVAILABLE
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricAuthStatus.AVAILABLE_BUT_NOT_ENROLLED
            else -> BiometricAuthStatus.NOT_AVAILABLE
        }
    }

}
