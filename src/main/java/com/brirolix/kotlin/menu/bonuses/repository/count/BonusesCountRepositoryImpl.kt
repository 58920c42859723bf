/*
 * Fetches bonus-related counts over FrontendApi. Each fetch runs one request executor, passes the
 * raw response through the shared converter, and wraps that whole step in NetworkUtils.safeApiCall
 * to yield a ResponseResult. The executors and the converter are built lazily on first use, so an
 * instance that only fetches jackpot wins creates just that executor and the converter. Companion
 * factories receive the instance so they can read its private frontendApi.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count

import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.count.dto.BonusesCountParams
import com.brirolix.kotlin.menu.bonuses.repository.count.entity.BonusesCountEntity
import com.brirolix.kotlin.menu.bonuses.repository.count.entity.JackpotWinsCountEntity
import com.brirolix.kotlin.menu.bonuses.repository.count.entity.PreWagerBonusesCountEntity
import com.brirolix.kotlin.menu.bonuses.repository.count.executor.BonusesAllCountRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.count.executor.BonusesCountRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.count.executor.JackpotWinsCountRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.count.executor.PreWagerBonusesCountRequestExecutor

class BonusesCountRepositoryImpl(private val frontendApi: FrontendApi) : BonusesCountRepository {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls from different coroutines
     * still build a single executor.
     */
    private val bonusesAllCountRequestExecutor by lazy { createBonusesAllCountRequestExecutor(this) }

    private val bonusesCountRequestExecutor by lazy { createBonusesCountRequestExecutor(this) }

    private val jackpotWinsCountRequestExecutor by lazy { createJackpotWinsCountRequestExecutor(this) }

    private val preWagerBonusesCountRequestExecutor by lazy { createPreWagerBonusesCountRequestExecutor(this) }

    private val bonusesCountConverter by lazy { createBonusesCountConverter() }

    /**
     * The no-argument overload uses the all-count executor and keeps only the total. The per-type
     * fields of the entity are left at whatever defaults it declares.
     */
    override suspend fun fetchBonusesCount(): ResponseResult<BonusesCountEntity> =
        NetworkUtils.safeApiCall {
            bonusesCountConverter.toBonusesCountEntity(bonusesAllCountRequestExecutor.execute(Unit))
        }

    override suspend fun fetchJackpotWinsCount(): ResponseResult<JackpotWinsCountEntity> =
        NetworkUtils.safeApiCall {
            bonusesCountConverter.toJackpotWinsCountEntity(jackpotWinsCountRequestExecutor.execute(Unit))
        }

    override suspend fun fetchPreWagerBonusesCount(): ResponseResult<PreWagerBonusesCountEntity> =
        NetworkUtils.safeApiCall {
            bonusesCountConverter.toPreWagerBonusesCountEntity(preWagerBonusesCountRequestExecutor.execute(Unit))
        }

    /**
     * With params, the per-type executor is used, and the converter sums real money, free spins
     * and risk free into the total.
     */
    override suspend fun fetchBonusesCount(params: BonusesCountParams): ResponseResult<BonusesCountEntity> =
        NetworkUtils.safeApiCall {
            bonusesCountConverter.toBonusesCountEntity(bonusesCountRequestExecutor.execute(params))
        }

    /**
     * Factories take the instance because they run from the lazy initializers and reach
     * frontendApi only through impl.
     */
    companion object {

        private fun createBonusesCountConverter(): BonusesCountConverter {
            return BonusesCountConverter()
        }

        private fun createBonusesAllCountRequestExecutor(
            impl: BonusesCountRepositoryImpl
        ): BonusesAllCountRequestExecutor {
            return BonusesAllCountRequestExecutor(impl.frontendApi)
        }

        private fun createBonusesCountRequestExecutor(
            impl: BonusesCountRepositoryImpl
        ): BonusesCountRequestExecutor {
            return BonusesCountRequestExecutor(impl.frontendApi)
        }

        private fun createJackpotWinsCountRequestExecutor(
            impl: BonusesCountRepositoryImpl
        ): JackpotWinsCountRequestExecutor {
            return JackpotWinsCountRequestExecutor(impl.frontendApi)
        }

        private fun createPreWagerBonusesCountRequestExecutor(
            impl: BonusesCountRepositoryImpl
        ): PreWagerBonusesCountRequestExecutor {
            return PreWagerBonusesCountRequestExecutor(impl.frontendApi)
        }
    }
}
