/*
 * One requirement tip as displayed: the tip, its localized text, and a satisfied flag and state
 * that are stored as separate fields.
 */
package com.brirolix.kotlin.core.password.password_setup.view_data

import com.brirolix.kotlin.core.password.password_setup.validation.presentation.PasswordTipWithResId

data class PasswordTipViewData(
    val tip: PasswordTipWithResId,
    val isSatisfied: Boolean = false,
    val state: PasswordTipState = PasswordTipState.PENDING,
    val localizedString: String = ""
)
