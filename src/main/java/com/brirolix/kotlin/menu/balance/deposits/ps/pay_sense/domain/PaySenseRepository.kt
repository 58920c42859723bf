package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.domain

interface PaySenseRepository {

    /**
     * Success or failure of the deposit comes back in the returned Result.
     */
    suspend fun deposit(amount: Long, serviceId: Int): Result<PaySenseDepositEntity>
}
