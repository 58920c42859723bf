/*
 * Holds a preview lambda that renders AdditionalSecurityRootScreen with four no-op callbacks,
 * state flows seeded with 2 and true, and two localized strings.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composable

import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.getLocalizedString

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Arguments are passed by position, so their order must match AdditionalSecurityRootScreen's
 * parameters; nothing here updates the seeded flows.
 */
object ComposableSingletonsAdditionalSecurityRootScreen {
    // Sample content for previewing the root screen with no-op callbacks.
    internal val previewContent: @Composable () -> Unit = {
        AdditionalSecurityRootScreen(
            {},
            {},
            {},
            {},
            MutableStateFlow(2),
            MutableStateFlow(true),
            getLocalizedString(R.string.native_passcode_enter_passcode),
            getLocalizedString(R.string.native_passcode_cancel),
        )
    }
}
