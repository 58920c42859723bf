/*
 * Names the two first-step inputs that the validator matches events against.
 */
package com.brirolix.kotlin.change_restricted_email.view_data

import com.brirolix.kotlin.ui.Field

enum class ChangeNordaRixField : Field {
    NEW_EMAIL,
    PASSWORD
}
