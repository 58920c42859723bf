/*
 * Forwards an email to ValidationRepository.checkBanEmail and returns its result unchanged, with
 * no extra logic or caching.
 */
package com.brirolix.kotlin.core.validation.domain

import com.brirolix.kotlin.core.validation.data.ValidationRepository

class CheckBanEmailUseCase(
    private val validationRepository: ValidationRepository
) {
    suspend fun check(email: String): ValidationCheckResult {
        return validationRepository.checkBanEmail(email)
    }
}
