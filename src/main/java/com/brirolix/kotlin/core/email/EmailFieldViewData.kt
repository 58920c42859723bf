/*
 * View state of an email field, with the local format error and the remote error kept apart.
 */
package com.brirolix.kotlin.core.email

import com.brirolix.kotlin.ui.base.view_data.FieldError

data class EmailFieldViewData(
    val input: String = "",
    val localError: FieldError = FieldError.NO_ERROR,
    val remoteError: FieldError = FieldError.NO_ERROR,
    val isLocalValid: Boolean = false,
    val enabled: Boolean = true,
) {
    /**
     * A remote error takes precedence; otherwise the local error is shown.
     */
    val error : FieldError
        get() = if (remoteError.hasError) remoteError else localError

    /**
     * True only when the local format check passed and the effective error reports no error.
     */
    fun isAllValid(): Boolean {
        return isLocalValid && error.hasNoError
    }
}
