package com.brirolix.kotlin.change_restricted_email.repository

import com.brirolix.kotlin.change_restricted_email.repository.request.ChangeRestrictedEmailsConfirmRequestParams
import com.brirolix.kotlin.change_restricted_email.repository.request.ChangeRestrictedEmailsInitialRequestParams
import com.brirolix.kotlin.core.repository.network.api.PublicApi
import kotlin.coroutines.cancellation.CancellationException

/**
 * Реализация репозитория смены заблокированного email.
 *
 * Отправка заявки выполняется через `PublicApi.initBlockedEmailChange` (email и пароль), подтверждение
 * по `token` — через `PublicApi.confirmBlockedEmailChange`.
 */
class ChangeNordaRixRepositoryImpl(
    private val api: PublicApi,
) : ChangeNordaRixRepository {

    /**
     * CancellationException caught by runCatching is rethrown, so a cancelled coroutine propagates
     * cancellation instead of returning a failure.
     */
    override suspend fun initChange(email: String, password: String): Result<Boolean> = runCatching {
        val response = api.initBlockedEmailChange(
            ChangeRestrictedEmailsInitialRequestParams(
                newEmail = email,
                password = password,
            )
        )
        // Any status other than exactly "success" becomes a failure with errorCode as its message,
        // so true is the only success value.
        if (response.status != "success") throw Throwable(response.errorCode)
        true
    }.onFailure { if (it is CancellationException) throw it }

    override suspend fun confirmChange(token: String): Result<Boolean> = runCatching {
        val response = api.confirmBlockedEmailChange(
            ChangeRestrictedEmailsConfirmRequestParams(token = token)
        )
        // Same status rule as initChange.
        if (response.status != "success") throw Throwable(response.errorCode)
        true
    }
}
