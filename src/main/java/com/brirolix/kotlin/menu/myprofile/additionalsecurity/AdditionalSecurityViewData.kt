/*
 * Holds the two flags that drive the biometrics toggle on the additional-security screen.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity

data class AdditionalSecurityViewData(
        val biometricsVisible: Boolean,
        val biometricsEnabled: Boolean
)
