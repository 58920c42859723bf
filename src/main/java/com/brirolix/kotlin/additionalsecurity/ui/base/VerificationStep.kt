/*
 * Steps of the authentication flow, each carrying the text shown for it.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base

sealed class VerificationStep(val translation: String) {
    object Undefined : VerificationStep("")
    /**
     * Data classes compare by value, so an active StateFlow drops a re-emitted equal step.
     */
    data class Create(val _translation: String) : VerificationStep(_translation)
    data class Confirm(val _translation: String) : VerificationStep(_translation)
    data class Verify(val _translation: String) : VerificationStep(_translation)
    data class Passcode(val _translation: String) : VerificationStep(_translation)
    /**
     * Biometrics also says whether an error notification should be shown.
     */
    data class Biometrics(val _translation: String, val showErrorNotification: Boolean) : VerificationStep(_translation)
}
