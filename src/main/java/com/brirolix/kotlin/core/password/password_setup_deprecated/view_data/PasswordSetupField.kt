/*
 * Identifies the two input fields that the password setup validator reacts to.
 */
package com.brirolix.kotlin.core.password.password_setup_deprecated.view_data

import com.brirolix.kotlin.ui.Field

enum class PasswordSetupField: Field {
    PASSWORD, PASSWORD_REPEAT
}
