package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Created once with the object; nothing here updates the flow afterwards.
 */
object ComposableSingletonsPasscodeEnteredIndicators {
    // Sample content for previewing the indicators with three entered digits.
    internal val previewContent: @Composable () -> Unit = {
        PasscodeEnteredIndicators(Modifier, MutableStateFlow(3))
    }
}
