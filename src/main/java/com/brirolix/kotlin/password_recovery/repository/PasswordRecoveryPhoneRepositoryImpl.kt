/*
 * Wraps the public API's phone-based password recovery calls in result types instead of letting
 * errors escape. Each method makes one api call, treats a status of exactly "success" as success
 * and builds the success value through the shared converter. For checking the code and starting
 * recovery, other statuses go through checkTooManyAttempts, which can attach typed block details.
 * setPassword reports only true or a failure. Any thrown exception becomes a failure.
 */
package com.brirolix.kotlin.password_recovery.repository

import com.brirolix.kotlin.core.repository.network.ExtendedResult
import com.brirolix.kotlin.core.repository.network.api.PublicApi
import com.brirolix.kotlin.core.repository.response.BaseStatusResponse
import com.brirolix.kotlin.password_recovery.repository.entity.PrPhoneInitEntity
import com.brirolix.kotlin.password_recovery.repository.entity.PrPhoneTooManyAttemptsEntity
import com.brirolix.kotlin.password_recovery.repository.entity.RrPhoneCheckCodeEntity
import com.brirolix.kotlin.password_recovery.repository.request.PrPhoneCheckCodeParams
import com.brirolix.kotlin.password_recovery.repository.request.PrPhoneInitParams
import com.brirolix.kotlin.password_recovery.repository.request.PrPhoneSetPassParams
import com.brirolix.kotlin.password_recovery.repository.response.PasswordRecoveryPhoneResponse

class PasswordRecoveryPhoneRepositoryImpl(val api: PublicApi) :
    PasswordRecoveryPhoneRepository {

    private val converter = PasswordRecoveryConverter()

    override suspend fun checkCode(
        params: PrPhoneCheckCodeParams,
    ): ExtendedResult<RrPhoneCheckCodeEntity, PrPhoneTooManyAttemptsEntity> {
        return try {
            val response = api.checkCode(params)
            // The comparison is exact and case-sensitive, so any other status value goes to the
            // failure branch.
            if (response.status == "success") {
                ExtendedResult.success(
                    converter.responseToPhoneCheckCode(response)
                )
            } else {
                // checkTooManyAttempts is generic in T, so the same failure mapping fits this
                // method's success type without a success value.
                checkTooManyAttempts(response)
            }
        } catch (error: Throwable) {
            // Catching Throwable returns network errors, parse errors and coroutine cancellation
            // as failures rather than rethrowing them.
            ExtendedResult.failure(error)
        }
    }

    override suspend fun initPasswordRecovery(
        params: PrPhoneInitParams,
    ): ExtendedResult<PrPhoneInitEntity, PrPhoneTooManyAttemptsEntity> {
        return try {
            val response = api.initPasswordRecovery(params)
            if (response.status == "success") {
                ExtendedResult.success(converter.responseToPhoneInit(response))
            } else {
                checkTooManyAttempts(response)
            }
        } catch (error: Throwable) {
            ExtendedResult.failure(error)
        }
    }

    override suspend fun setPassword(params: PrPhoneSetPassParams): Result<Boolean> {
        return try {
            val response = api.setPassword(params)
            if (response.status == "success") {
                // The response body is not converted here, so callers learn only that the status
                // was success.
                Result.success(true)
            } else {
                // The error code becomes the Throwable message, which is the only way callers can
                // read it.
                Result.failure(Throwable(response.errorCode))
            }
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }

    // "pds_1805" signals too many attempts and carries the block details
    private fun <T> checkTooManyAttempts(
        response: BaseStatusResponse<PasswordRecoveryPhoneResponse>,
    ): ExtendedResult<T, PrPhoneTooManyAttemptsEntity> =
        if (response.errorCode == "pds_1805") {
            // This overload carries the raw code plus the converted block details, so callers get
            // data instead of a bare message.
            ExtendedResult.failure(
                response.errorCode,
                converter.responseToPhoneTooManyAttempts(response),
            )
        } else {
            // Every other code becomes a plain Throwable whose message is the code, with no typed
            // payload.
            ExtendedResult.failure(Throwable(response.errorCode))
        }
}
