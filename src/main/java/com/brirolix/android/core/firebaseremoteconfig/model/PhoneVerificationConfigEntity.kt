/*
 * Converts a phone verification response into a config entity, renaming the editing flag to
 * editingEnabled and copying the default and available country codes exactly as given.
 */
package com.brirolix.android.core.firebaseremoteconfig.model

import com.brirolix.android.core.firebaseremoteconfig.dto.PhoneVerificationResponse

data class PhoneVerificationConfigEntity(
    val enabled: Boolean = false,
    val editingEnabled: Boolean = false,
    val defaultCountryCode: String? = null,
    val availableCountryCodes: List<String>? = null,
    val editingRequiresPassword: Boolean = true
) {
    companion object {
        @JvmStatic
        fun of(phoneVerification: PhoneVerificationResponse): PhoneVerificationConfigEntity {
            return PhoneVerificationConfigEntity(
                enabled = phoneVerification.enabled,
                editingEnabled = phoneVerification.editing,
                defaultCountryCode = phoneVerification.defaultCountryCode,
                availableCountryCodes = phoneVerification.availableCountryCodes,
                editingRequiresPassword = phoneVerification.editingRequiresPassword ?: true
            )
        }
    }
}
