/*
 * Declares HrPasswordRulesProvider as the PasswordRulesProvider implementation. The parameter and
 * return types decide this pairing, not the function's name.
 */
package com.brirolix.kotlin.di.config

import com.brirolix.kotlin.core.password.password_setup.validation.presentation.HrPasswordRulesProvider
import com.brirolix.kotlin.core.password.password_setup.validation.presentation.PasswordRulesProvider

interface HrViewModelConfigsModule {

    fun passwordRequirementsBuilder(impl: HrPasswordRulesProvider): PasswordRulesProvider
}
