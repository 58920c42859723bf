/*
 * Implements those calls over the public API and turns every outcome into a Result. A response
 * with an error code becomes a failure whose message is that code, and exceptions thrown during a
 * call become failures too. Success carries either a string resource for the confirmation text or
 * the mapped balances.
 */
package com.brirolix.kotlin.menu.balance.moneybox.repository

import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.repository.network.api.PublicApi
import com.brirolix.kotlin.menu.balance.moneybox.repository.entity.BalanceMoneyboxEntity
import com.brirolix.kotlin.menu.balance.moneybox.repository.entity.MoneyboxAmountEntity
import com.brirolix.kotlin.menu.balance.moneybox.repository.request.MoneyboxAmountRequest

class MoneyboxRepositoryImpl(
    private val publicApi: PublicApi,
) :
    MoneyboxRepository {

    override suspend fun saveMoneyboxAmount(request: MoneyboxAmountRequest): Result<MoneyboxAmountEntity> {
        return try {
            val response = publicApi.saveMoneyboxAmount(request)
            if (response.errorCode != null) {
                // The code becomes the Throwable message, which the view model then looks up as a
                // localization key.
                return Result.failure(Throwable(response.errorCode))
            }
            // Nothing from the response body is kept; success only selects which confirmation
            // string is shown.
            Result.success(
                MoneyboxAmountEntity(R.string.native_balance_moneybox_completion_success_details)
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun restoreMoneyboxAmount(request: MoneyboxAmountRequest): Result<MoneyboxAmountEntity> {
        return try {
            val response = publicApi.restoreMoneyboxAmount(request)
            if (response.errorCode != null) {
                return Result.failure(Throwable(response.errorCode))
            }
            Result.success(
                MoneyboxAmountEntity(R.string.native_balance_moneybox_completion_success_break_details)
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getBalanceMoneyboxAmount(userId: String): Result<List<BalanceMoneyboxEntity>> {
        return try {
            val response = publicApi.getBalanceMoneyboxAmount(userId)
            if (response.errorCode != null) {
                return Result.failure(Throwable(response.errorCode))
            }
            Result.success(
                response.data!!
                    .map {
                        // Missing currency or balance fields become empty strings instead of null.
                        BalanceMoneyboxEntity(
                            currency = it.currency.orEmpty(),
                            balance = it.balance.orEmpty()
                        )
                    }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
