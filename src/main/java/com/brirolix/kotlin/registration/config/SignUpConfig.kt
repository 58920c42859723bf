/*
 * Exposes two sign-up feature flags; the partner default implementation reports both as false.
 */
package com.brirolix.kotlin.registration.config

interface SignUpConfig {
    val composeSignUpAvailable: Boolean
    val leaveBonusPopupEnabled: Boolean

    class DefaultDisabledForPartners : SignUpConfig {
        override val composeSignUpAvailable = false
        override val leaveBonusPopupEnabled = false
    }
}
