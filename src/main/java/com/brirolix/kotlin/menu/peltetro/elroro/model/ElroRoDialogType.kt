/*
 * Names the dialog kinds; each constant's type string equals its own name.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.model

enum class ElroRoDialogType(val type: String) {
    CONFIRM_DIALOG(type = "CONFIRM_DIALOG") ,
    CONFIRM_LAST_DIALOG(type = "CONFIRM_LAST_DIALOG"),
    REASON_DIALOG(type = "REASON_DIALOG") ,
}
