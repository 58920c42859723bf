/*
 * Sends a deposit for the given amount and service through the payments API, with the amount
 * formatted and the current language added, and turns the reply into a Result. Only a reply that
 * reports success and carries data becomes a domain entity.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.data

import com.brirolix.android.lang.LangManager
import com.brirolix.android.utils.logger.ErrorLoggerI
import com.brirolix.kotlin.core.repository.network.api.PaymentsApi
import com.brirolix.kotlin.menu.balance.core.Money
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.domain.PaySenseDepositEntity
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.domain.PaySenseRepository
import kotlin.coroutines.cancellation.CancellationException

class PaySenseRepositoryImpl(
    private val api: PaymentsApi,
    private val langManager: LangManager,
    private val errorLoggerI: ErrorLoggerI,
) : PaySenseRepository {

    /**
     * Throws only on cancellation: network, parsing and server errors all come back as Result.failure.
     */
    override suspend fun deposit(amount: Money, serviceId: Int): Result<PaySenseDepositEntity> {
        return try {
            val response = api.paySenseDeposit(
                PaySenseRequest(
                    amount = amount.formatted(),
                    serviceId = serviceId,
                    lang = langManager.getLang(),
                )
            )

            // A success flag with null data still counts as failure, and the exception text is the
            // error code, or a fixed message when there is none.
            if (response.isSuccess() && response.data != null) {
                Result.success(PaySenseDepositEntity.of(response.data))
            } else {
                Result.failure(Exception(response.errorCode ?: "Unexpected Error!"))
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not caught by the Throwable branch, which
            // logs every other error and wraps it.
            throw e
        } catch (e: Throwable) {
            errorLoggerI.logError("PaySenseRepositoryImpl deposit error", e)
            Result.failure(e)
        }
    }
}
