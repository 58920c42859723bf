/*
 * Holds the third step's password-setup state, and Continue is enabled exactly when that data
 * reports isValid.
 */
package com.brirolix.kotlin.password_recovery.view_data

import com.brirolix.kotlin.core.password.password_setup_deprecated.view_data.PasswordSetupViewData

data class CommonStep3ViewData(
    val changePasswordData: PasswordSetupViewData = PasswordSetupViewData()
) {
    val continueEnabled: Boolean
        get() = changePasswordData.isValid
}
