/*
 * Field marker under PasswordFields, with Obj as its singleton instance.
 */
package com.brirolix.kotlin.core.password.password_setup.view_data

interface PasswordField : PasswordFields {
    object Obj : PasswordField
}
