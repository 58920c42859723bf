/*
 * Holds whether the keyboard is visible and its bottom inset height in pixels.
 */
package com.brirolix.kotlin.ui.handled_ime

data class ImeState(
    val keyboardOpen: Boolean,
    val keyboardHeight: Int
)
