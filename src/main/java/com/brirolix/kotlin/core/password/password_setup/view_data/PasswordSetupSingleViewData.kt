/*
 * State for one password input that keeps local and remote errors apart and carries the
 * requirement tips with their expand and toggle flags.
 */
package com.brirolix.kotlin.core.password.password_setup.view_data

import com.brirolix.kotlin.ui.base.view_data.FieldError

data class PasswordSetupSingleViewData(
    val input: String = "",
    val hint: String = "",
    val localError: FieldError = FieldError.NO_ERROR,
    val remoteError: FieldError = FieldError.NO_ERROR,
    val isLocalValid: Boolean = false,
    val tipsToggleable: Boolean = true,
    val expandedTips: Boolean = false,
    val tips: List<PasswordTipViewData> = emptyList()
) : PasswordSetupViewData {

    /**
     * A remote error wins when present; otherwise the local error shows.
     */
    val error: FieldError
        get() = if (remoteError.hasError) remoteError else localError

    /**
     * Ignores remoteError.
     */
    val isAllValid: Boolean
        get() = isLocalValid && localError.hasNoError

}
