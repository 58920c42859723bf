/*
 * Pairs the color used when enabled with the color used when disabled.
 */
package com.brirolix.kotlin.ui

import androidx.compose.ui.graphics.Color

data class StateColor(val enabled: Color, val disabled: Color)
