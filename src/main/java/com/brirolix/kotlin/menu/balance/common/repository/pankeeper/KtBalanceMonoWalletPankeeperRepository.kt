/*
 * Declares three suspend calls to the pankeeper service: fetching all stored pans for a user,
 * updating a bank card for a user and partner, and putting a CVV into a cache. Each returns a
 * Kotlin Result.
 */
package com.brirolix.kotlin.menu.balance.common.repository.pankeeper

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.entity.PankeeperPutCvvToCacheEntity
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.entity.PankeeperUpdateBankCardEntity
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.request.PankeeperPutCvvToCacheRequest
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.request.PankeeperUpdateBankCardRequest

interface KtBalanceMonoWalletPankeeperRepository {
    suspend fun sendPankeeperGetAllPans(userId: Int): Result<BalanceMonoWalletGetAllPansResponse>
    /**
     * The shown implementation always returns success here and reports errors as a PankeeperError
     * inside the entity, so callers must check the entity as well as the Result.
     */
    suspend fun sendPankeeperUpdateBankCard(
        userId: Int,
        partnerId: Int,
        request: PankeeperUpdateBankCardRequest
    ): Result<PankeeperUpdateBankCardEntity>

    suspend fun sendPankeeperPutCvvToCache(request: PankeeperPutCvvToCacheRequest): Result<PankeeperPutCvvToCacheEntity>
}
