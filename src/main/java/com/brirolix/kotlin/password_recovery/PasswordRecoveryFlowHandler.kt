/*
 * Chooses which password-recovery navigation action to follow from the login screen or the menu
 * screen. The choice depends on a feature flag read from FirebaseRepository. Both public functions
 * build the old and the new direction, then return the new one only when the flag is on.
 */
package com.brirolix.kotlin.password_recovery

import androidx.navigation.NavDirections
import com.brirolix.android.SL
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.favbet3.menu.MenuFragmentDirections
import com.brirolix.favbet3.menu.login.LoginFragmentDirections

/**
 * The constructor is private, so callers use only the companion functions.
 */
class PasswordRecoveryFlowHandler private constructor() {

    companion object {

        /**
         * The flag is read again on each navigation call and not cached, so every choice uses the
         * current entity value.
         */
        private fun isNewFlowEnabled(): Boolean = SL.get(FirebaseRepository::class.java)
            .featuresEntity.passwordRecoveryByPhoneEntity.isEnabled

        fun getNavDirectionFromLoginFragment(): NavDirections {
            val oldDirection = LoginFragmentDirections.toForgotPasswordOld()
            val newDirection = LoginFragmentDirections.toForgotPassword()

            return when {
                isNewFlowEnabled() -> newDirection
                else -> oldDirection
            }
        }

        fun getNavDirectionFromMenuFragment(): NavDirections {
            val oldDirection = MenuFragmentDirections.actionMenuFragmentToPasswordRecoveryOld()
            val newDirection = MenuFragmentDirections.actionMenuFragmentToPasswordRecovery()

            return when {
                isNewFlowEnabled() -> newDirection
                else -> oldDirection
            }
        }
    }

}
