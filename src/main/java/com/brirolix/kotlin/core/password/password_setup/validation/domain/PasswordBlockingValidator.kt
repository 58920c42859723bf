/*
 * Checks password strength by handing each value to a strength-checking use case, exposed through
 * the cached blocking-validator base so callers can use the common validator interface.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.domain

import com.brirolix.kotlin.core.validation.domain.BlockingValidator
import com.brirolix.kotlin.core.validation.domain.CheckPasswordStrengthUseCase
import com.brirolix.kotlin.core.validation.domain.ValidationCheckResult

interface PasswordBlockingValidator : BlockingValidator<String, ValidationCheckResult> {

    class ServerMain(
        private val useCase: CheckPasswordStrengthUseCase
    ) : BlockingValidator.Cached<String, ValidationCheckResult>(), PasswordBlockingValidator {

        /**
         * Returns the use case's result unchanged, with no local processing.
         */
        override suspend fun isValidInternal(value: String): ValidationCheckResult {
            return useCase.check(value)
        }
    }
}
