/*
 * Lists the recovery methods with numeric ids and title resources.
 */
package com.brirolix.kotlin.password_recovery.view_data

import com.brirolix.favbet3.R

enum class PasswordRecoverySelectorOption(val id: Int, val titleResId: Int) {
    EMAIL(0, R.string.native_pass_recovery_email),
    PHONE(1, R.string.native_pass_recovery_phone_title);

    companion object {
        fun of(id: Int): PasswordRecoverySelectorOption {
            // Looks up by ordinal, so each id must match its declaration position; of(1) gives
            // PHONE, and an id outside 0..1 throws.
            return entries[id]
        }
    }
}
