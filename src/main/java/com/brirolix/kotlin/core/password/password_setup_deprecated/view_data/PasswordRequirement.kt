/*
 * Lists the password rules the setup screen can show, each with its hint string resource.
 */
package com.brirolix.kotlin.core.password.password_setup_deprecated.view_data

import androidx.annotation.StringRes
import com.brirolix.favbet3.R

enum class PasswordRequirement(@StringRes val strResId: Int) {
    /**
     * Its string is formatted with both min and max length.
     */
    MIN_AND_MAX_LENGTH(R.string.native_password_hint_1),
    ONLY_MIN_LENGTH(R.string.native_password_hint_1_only_min),
    NUMBERS_AND_LATIN_LETTERS(R.string.native_password_hint_2),
    UPPERCASE_AND_LOWERCASE(R.string.native_password_hint_3),
    SPECIAL_SYMBOL(R.string.native_password_hint_4)
}
