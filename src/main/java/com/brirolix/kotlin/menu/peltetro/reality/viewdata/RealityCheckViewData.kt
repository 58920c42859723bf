/*
 * Immutable display state for the settings view; changes are made through copy().
 */
package com.brirolix.kotlin.menu.peltetro.reality.viewdata

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * keyboardOptions defaults to a numeric password keyboard with a Done action; every other field
 * must be supplied.
 */
data class RealityCheckViewData(
    val enableRealityCheck: Boolean,
    val sessionTime: String,
    val keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
    val editModeAllow: Boolean,
    val editButtonEnable: Boolean,
    val saveModeAllow: Boolean,
    val saveButtonEnable: Boolean
)
