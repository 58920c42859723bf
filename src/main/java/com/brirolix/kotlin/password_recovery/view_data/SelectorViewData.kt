/*
 * Immutable selector state; by default the options are the raw enum names, with PHONE selected.
 */
package com.brirolix.kotlin.password_recovery.view_data

data class SelectorViewData(
    val localizedOptions: List<String> = PasswordRecoverySelectorOption.entries.map {
        it.name
    },
    val selected: PasswordRecoverySelectorOption = PasswordRecoverySelectorOption.PHONE,
)
