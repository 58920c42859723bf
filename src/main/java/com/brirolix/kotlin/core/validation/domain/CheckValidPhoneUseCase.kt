/*
 * Forwards a phone number to ValidationRepository.checkValidPhone and returns its result
 * unchanged, with no extra logic or caching.
 */
package com.brirolix.kotlin.core.validation.domain

import com.brirolix.kotlin.core.validation.data.ValidationRepository

class CheckValidPhoneUseCase(
    private val validationRepository: ValidationRepository
) {
    suspend fun check(phoneNumber: String): ValidationCheckResult {
        return validationRepository.checkValidPhone(phoneNumber)
    }
}
