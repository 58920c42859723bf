/*
 * Names two dialog kinds, each carrying its own name as a string.
 */
package com.brirolix.kotlin.menu.peltetro.reality

enum class RealityCheckDialogType(val type: String) {
    CONFIRM_DIALOG("CONFIRM_DIALOG"),
    TURN_OFF_DIALOG("TURN_OFF_DIALOG")
}
