/*
 * Runs each validation as a remote call and folds every outcome into a ValidationCheckResult. All
 * three methods follow the same path. A server error field equal to "no" means valid. Any other
 * value becomes InvalidBase carrying the server's code and text. A thrown exception is logged and
 * also becomes InvalidBase, so only cancellation escapes to callers.
 */
package com.brirolix.kotlin.core.validation.data

import com.brirolix.android.utils.logger.ErrorLoggerI
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.brirolix.kotlin.core.validation.domain.ValidationCheckResult
import kotlin.coroutines.cancellation.CancellationException

class ValidationRepositoryImpl(
    private val accountingApi: AccountingApi,
    private val errorLogger: ErrorLoggerI
) : ValidationRepository {

    override suspend fun checkBanEmail(email: String): ValidationCheckResult {
        return try {
            val result = accountingApi.checkBanEmail(email)
            // The comparison is exact and case-sensitive. Example: error "no" gives ValidBase;
            // error "other" with code "7" gives InvalidBase("7", "other").
            if (result.error.error == "no") {
                ValidationCheckResult.ValidBase
            } else {
                ValidationCheckResult.InvalidBase(result.error.code, result.error.error)
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown before logging so a cancelled coroutine stops instead of
            // reporting a validation failure; catching Throwable would otherwise absorb it.
            if (error is CancellationException) throw error
            errorLogger.logError(error)
            // An empty code marks a local failure rather than a server answer; exceptions without a
            // message get fixed text.
            ValidationCheckResult.InvalidBase("", error.message ?: "Unexpected Error!")
        }
    }

    override suspend fun checkPasswordStrength(password: String): ValidationCheckResult {
        return try {
            // The password is sent to the server unchanged; no local length or format check runs
            // first.
            val result = accountingApi.checkPasswordStrength(password)
            if (result.error.error == "no") {
                ValidationCheckResult.ValidBase
            } else {
                ValidationCheckResult.InvalidBase(result.error.code, result.error.error)
            }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            errorLogger.logError(error)
            ValidationCheckResult.InvalidBase("", error.message ?: "Unexpected Error!")
        }
    }

    override suspend fun checkValidPhone(phoneNumber: String): ValidationCheckResult {
        return try {
            // Same mapping as checkBanEmail, but against the API's checkPhoneNumber call.
            val result = accountingApi.checkPhoneNumber(phoneNumber)
            if (result.error.error == "no") {
                ValidationCheckResult.ValidBase
            } else {
                ValidationCheckResult.InvalidBase(result.error.code, result.error.error)
            }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            errorLogger.logError(error)
            ValidationCheckResult.InvalidBase("", error.message ?: "Unexpected Error!")
        }
    }

}
