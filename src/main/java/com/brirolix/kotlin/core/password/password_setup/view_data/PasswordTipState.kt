/*
 * Check states for a tip, each tied to the drawable resource shown as its icon.
 */
package com.brirolix.kotlin.core.password.password_setup.view_data

import androidx.annotation.DrawableRes
import com.brirolix.favbet3.R

enum class PasswordTipState(@DrawableRes val icRes: Int) {

    SATISFIED(R.drawable.ic_state_success),
    NOT_SATISFIED(R.drawable.close_ic),
    PENDING(R.drawable.ic_state_notverified)
}
