/*
 * Kinds of alert dialog; UNDEFINED is the type of the initial state.
 */
package com.brirolix.kotlin.core.dialogs.alert

enum class AlertDialogType {
    UNDEFINED, FILE_CHOOSER
}
