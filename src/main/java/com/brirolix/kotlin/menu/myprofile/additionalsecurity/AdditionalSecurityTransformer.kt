/*
 * Builds view data from a stored biometrics flag, taking visibility from the controller's current
 * biometrics-exist value.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity

import com.brirolix.kotlin.additionalsecurity.BiometricAuthController

class AdditionalSecurityTransformer {
    fun toAdditionalSecurityViewData(biometricsEnabled: Boolean) = AdditionalSecurityViewData(
        biometricsVisible = BiometricAuthController.isBiometricsExists.value,
        biometricsEnabled = biometricsEnabled
    )
}
