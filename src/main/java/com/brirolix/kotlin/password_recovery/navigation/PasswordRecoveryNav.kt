/*
 * Declares the recovery flow's six serializable singleton destinations, and looks up the matching
 * object for a route string by reflection.
 */
package com.brirolix.kotlin.password_recovery.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class PasswordRecoveryNav {
    @Serializable
    data object ChooseScreen : PasswordRecoveryNav()

    @Serializable
    data object EmailStep2LinkSent : PasswordRecoveryNav()

    @Serializable
    data object PhoneStep2EnterSmsCode : PasswordRecoveryNav()

    @Serializable
    data object PhoneTooManyAttempts : PasswordRecoveryNav()

    @Serializable
    data object PhoneStep2TryAgain : PasswordRecoveryNav()

    @Serializable
    data object CommonStep3EnterNewPassword : PasswordRecoveryNav()

    companion object {
        // Resolves a route string (the qualified class name) back to its destination object.
        fun ofRoute(route: String?): PasswordRecoveryNav? = route?.let {
            // A null route or an unmatched name yields null; every subclass is a data object, so a
            // match always has an objectInstance.
            PasswordRecoveryNav::class.sealedSubclasses
                .find { it.qualifiedName == route }
                ?.objectInstance
        }
    }
}
