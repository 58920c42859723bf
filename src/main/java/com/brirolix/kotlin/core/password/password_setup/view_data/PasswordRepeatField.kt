/*
 * Second field marker beside PasswordField, with Obj as its singleton instance.
 */
package com.brirolix.kotlin.core.password.password_setup.view_data

interface PasswordRepeatField : PasswordFields {
    object Obj : PasswordRepeatField
}
