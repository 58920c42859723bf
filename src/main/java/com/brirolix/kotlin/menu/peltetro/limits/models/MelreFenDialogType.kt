/*
 * Dialog kinds, each carrying a string identical to its constant name.
 */
package com.brirolix.kotlin.menu.peltetro.limits.models

enum class MelreFenDialogType(val type: String) {
    CONFIRM_DIALOG(type = "CONFIRM_DIALOG"), TURN_OFF_DIALOG(type = "TURN_OFF_DIALOG")
}
