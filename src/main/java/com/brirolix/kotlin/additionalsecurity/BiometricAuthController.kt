/*
 * Wraps the AndroidX biometric APIs in an app-wide singleton. setBiometricsExists probes the
 * device and publishes the result through a StateFlow that any collector can observe. authenticate
 * shows a system prompt and reports the outcome through two callbacks. Until setBiometricsExists
 * has run, the flag reads false.
 */
package com.brirolix.kotlin.additionalsecurity

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.localizationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object BiometricAuthController {

    const val PASSCODE_LENGTH = 4

    /**
     * Kept private so only setBiometricsExists can change it; outside code gets the read-only view
     * below.
     */
    private val _isBiometricsExists = MutableStateFlow(false)
    val isBiometricsExists: StateFlow<Boolean> = _isBiometricsExists.asStateFlow()

    /**
     * A new prompt and callback are built on each call; the callbacks run on the main thread
     * through the activity's main executor.
     */
    fun authenticate(
        activity: FragmentActivity,
        onCancel: (errorCode: Int, showErrorNotification: Boolean) -> Unit,
        onSuccess: () -> Unit
    ) {
        // Captured by the callback: it starts true and is cleared by a rejected attempt or a
        // success. So cancelling after an unrecognised finger gives onCancel(code, false), and
        // cancelling with no attempt gives true.
        var showErrorNotification = true
        val mainThreadExecutor = ContextCompat.getMainExecutor(activity)
        val biometricPrompt = BiometricPrompt(
            activity,
            mainThreadExecutor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    onCancel(errorCode, showErrorNotification)
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    showErrorNotification = false
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    showErrorNotification = false
                    onSuccess()
                }
            }
        )
        // BiometricPrompt requires negative button text when device credentials are not allowed;
        // tapping it arrives as onAuthenticationError and so goes to onCancel.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(localizationManager.getString(R.string.native_passcode_section_name))
            .setNegativeButtonText(localizationManager.getString(R.string.native_passcode_cancel))
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    fun setBiometricsExists(context: Context) {
        val biometricManager = BiometricManager.from(context)
        val canAuthenticateStrong = biometricManager
            .canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        val canAuthenticateWeak = biometricManager
            .canAuthenticate(BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

        // True if either strength reports BIOMETRIC_SUCCESS; any other status, such as no hardware
        // or nothing enrolled, counts as false.
        _isBiometricsExists.value = (canAuthenticateStrong || canAuthenticateWeak)
    }
}
