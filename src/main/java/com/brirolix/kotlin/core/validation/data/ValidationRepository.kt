/*
 * Suspend checks of an email, phone number and password, each returning a ValidationCheckResult.
 */
package com.brirolix.kotlin.core.validation.data

import com.brirolix.kotlin.core.validation.domain.ValidationCheckResult

interface ValidationRepository {
    suspend fun checkBanEmail(email: String): ValidationCheckResult

    suspend fun checkValidPhone(phoneNumber: String): ValidationCheckResult

    suspend fun checkPasswordStrength(password: String): ValidationCheckResult
}
