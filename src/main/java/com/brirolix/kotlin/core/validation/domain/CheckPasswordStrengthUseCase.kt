/*
 * Forwards a password to ValidationRepository.checkPasswordStrength and returns its result
 * unchanged, with no extra logic or caching.
 */
package com.brirolix.kotlin.core.validation.domain

import com.brirolix.kotlin.core.validation.data.ValidationRepository

class CheckPasswordStrengthUseCase(
    private val validationRepository: ValidationRepository
) {
    suspend fun check(password: String): ValidationCheckResult {
        return validationRepository.checkPasswordStrength(password)
    }
}
