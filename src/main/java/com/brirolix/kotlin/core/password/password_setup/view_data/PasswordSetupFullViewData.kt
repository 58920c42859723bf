/*
 * Form state that pairs the single-field state with a repeat input's text, error and hint; isValid
 * is stored here, not computed.
 */
package com.brirolix.kotlin.core.password.password_setup.view_data

import com.brirolix.kotlin.ui.base.view_data.FieldError

data class PasswordSetupFullViewData(
    val single: PasswordSetupSingleViewData = PasswordSetupSingleViewData(),
    val inputRepeat: String = "",
    val errorRepeat: FieldError = FieldError.NO_ERROR,
    val hintRepeat: String = "",
    val isValid: Boolean = false
) : PasswordSetupViewData
