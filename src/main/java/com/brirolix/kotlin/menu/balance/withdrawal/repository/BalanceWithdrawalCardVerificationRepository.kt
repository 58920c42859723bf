/*
 * Contract for verifying a card during balance withdrawal, returning the deposit map entity
 * wrapped in a Result.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.repository

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity
import com.brirolix.kotlin.menu.balance.withdrawal.repository.request.CardVerificationRequest

interface BalanceWithdrawalCardVerificationRepository {

    suspend fun cardVerification(request: CardVerificationRequest): Result<DepositMapEntity>
}
