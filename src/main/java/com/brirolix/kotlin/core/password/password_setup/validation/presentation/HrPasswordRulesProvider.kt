/*
 * Provides no requirements, so a validator built from it accepts any non-empty password.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.presentation

import com.brirolix.kotlin.core.password.password_setup.validation.domain.PasswordRequirement

class HrPasswordRulesProvider : PasswordRulesProvider {

    override fun requirements() = emptyList<PasswordRequirement>()
}
