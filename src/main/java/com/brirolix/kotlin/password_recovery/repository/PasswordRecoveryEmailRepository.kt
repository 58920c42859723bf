/*
 * Declares the email recovery steps: get a captcha, request a recovery link with the captcha and
 * email, then submit the new password with the link token and observe the results as a stream.
 */
package com.brirolix.kotlin.password_recovery.repository

import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity
import com.brirolix.kotlin.password_recovery.repository.response.PasswordRecoveryEmailSocketResponse
import kotlinx.coroutines.flow.Flow

interface PasswordRecoveryEmailRepository {
    suspend fun getCaptcha(): Result<String>

    suspend fun requestRecoveryLink(captcha: String, email: String): Result<ForgotPasswordCheckEmailEntity>

    suspend fun submitPassword(password: String, token: String): Flow<PasswordRecoveryEmailSocketResponse>
}
