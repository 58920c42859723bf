/*
 * Defines the welcome pack view actions; the only one selects a pack.
 */
package com.brirolix.kotlin.registration.welcome_packs.presentation

import com.brirolix.kotlin.ui.ViewAction

sealed interface WelcomePackActions : ViewAction {
    data class SelectPack(
        val pack: WelcomePackItemViewData,
    ) : WelcomePackActions
}
