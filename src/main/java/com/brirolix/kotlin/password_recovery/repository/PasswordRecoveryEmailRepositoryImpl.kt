/*
 * Implements email recovery with AccountingApi for the link request and ForgotPasswordRepository
 * for password submission. API outcomes are wrapped in Result, and the socket LiveData is adapted
 * to a Flow.
 */
package com.brirolix.kotlin.password_recovery.repository

import androidx.lifecycle.asFlow
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity
import com.brirolix.favbet3.forgot_password.repository.ForgotPasswordRepository
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.brirolix.kotlin.password_recovery.repository.response.PasswordRecoveryEmailSocketResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Random

class PasswordRecoveryEmailRepositoryImpl(
    private val accountingApi: AccountingApi,
    private val forgotPasswordRepository: ForgotPasswordRepository
) : PasswordRecoveryEmailRepository {


    override suspend fun getCaptcha(): Result<String> {
        // Appends a random query value so each call gives a distinct relative URL; this never
        // returns a failure.
        return Result.success("accounting/images/captcha.php?${Random().nextDouble()}")
    }

    override suspend fun requestRecoveryLink(captcha: String, email: String): Result<ForgotPasswordCheckEmailEntity> = try {
        var resp = accountingApi.requestChangePasswordLink(captcha, email)
        // Only an error of "no" counts as success. Any other value becomes a failure whose message
        // is error_code, and thrown exceptions are returned as failures too.
        if (resp.error == "no") {
            Result.success(resp)
        } else {
            Result.failure(Exception(resp.error_code))
        }
    } catch (throwable: Throwable) {
        Result.failure(throwable)
    }

    override suspend fun submitPassword(password: String, token: String): Flow<PasswordRecoveryEmailSocketResponse> = forgotPasswordRepository.run {
        // The token is set before the save request is sent. Each emitted entity then maps to a
        // response whose success flag is true only when error is "no".
        setTokenViaLink(token)
        socketForgotPasswordSavePasswordToServerViaLink(password)
        forgotPasswordSavePasswordEntityLiveData.asFlow().map { entity ->
            PasswordRecoveryEmailSocketResponse(entity.error == "no", entity.error_code)
        }
    }
}
