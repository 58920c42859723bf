/*
 * Blocking email validator whose result comes from CheckBanEmailUseCase, built on
 * BlockingValidator.Cached.
 */
package com.brirolix.kotlin.core.email.validation

import com.brirolix.kotlin.core.validation.domain.BlockingValidator
import com.brirolix.kotlin.core.validation.domain.CheckBanEmailUseCase
import com.brirolix.kotlin.core.validation.domain.ValidationCheckResult

class EmailBanValidator(
    private val useCase: CheckBanEmailUseCase
): BlockingValidator.Cached<String, ValidationCheckResult>(),
    EmailBlockingValidator {
    /**
     * Passes the raw input unchanged to the use case and returns its result as is.
     */
    override suspend fun isValidInternal(value: String): ValidationCheckResult {
        return useCase.check(value)
    }
}
