package com.brirolix.kotlin.menu.peltetro.reality.viewdata

import keyboard.KeyboardOptions

/**
 * Only keyboardOptions has a default; every other field must be passed explicitly.
 */
data class RealityCheckViewData(
    val enableRealityCheck: Boolean,
    val sessionTime: String,
    val keyboardOptions: KeyboardOptions = KeyboardOptions(8, 7, 115),
    val editModeAllow: Boolean,
    val editButtonEnable: Boolean,
    val saveModeAllow: Boolean,
    val saveButtonEnable: Boolean
)
