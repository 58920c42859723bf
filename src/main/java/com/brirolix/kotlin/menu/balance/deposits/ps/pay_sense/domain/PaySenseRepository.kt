/*
 * Deposits an amount for a service id, returning the outcome wrapped in Result.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.domain

import com.brirolix.kotlin.menu.balance.core.Money

interface PaySenseRepository {

    suspend fun deposit(amount: Money, serviceId: Int): Result<PaySenseDepositEntity>
}
