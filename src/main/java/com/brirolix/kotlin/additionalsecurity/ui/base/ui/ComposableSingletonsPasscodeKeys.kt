package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composable

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Created once with the object and reused by every caller of previewContent.
 */
object ComposableSingletonsPasscodeKeys {
    // Sample content for previewing the keypad with no-op callbacks.
    internal val previewContent: @Composable () -> Unit = {
        PasscodeKeys(MutableStateFlow(3), {}, {}, {}, MutableStateFlow(true))
    }
}
