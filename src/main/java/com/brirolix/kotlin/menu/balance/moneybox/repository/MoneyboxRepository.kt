/*
 * Declares the moneybox backend calls as suspend functions that report their outcome through
 * Result: saving an amount, restoring an amount and loading a user's moneybox balances per
 * currency.
 */
package com.brirolix.kotlin.menu.balance.moneybox.repository

import com.brirolix.kotlin.menu.balance.moneybox.repository.entity.BalanceMoneyboxEntity
import com.brirolix.kotlin.menu.balance.moneybox.repository.entity.MoneyboxAmountEntity
import com.brirolix.kotlin.menu.balance.moneybox.repository.request.MoneyboxAmountRequest

interface MoneyboxRepository {

    suspend fun saveMoneyboxAmount(request: MoneyboxAmountRequest): Result<MoneyboxAmountEntity>

    suspend fun restoreMoneyboxAmount(request: MoneyboxAmountRequest): Result<MoneyboxAmountEntity>

    suspend fun getBalanceMoneyboxAmount(userId: String): Result<List<BalanceMoneyboxEntity>>
}
