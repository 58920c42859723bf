/*
 * Calls the public API, maps its response to the entity through a lazily built transformer, and
 * wraps the outcome in a Result instead of letting exceptions escape.
 */
package com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.repository

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.repository.network.api.PublicApi
import com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.entity.BonusesNotificationForbidEntity
import kotlin.coroutines.cancellation.CancellationException

class BonusesNotificationForbidRepositoryImpl(
    private val publicApi: PublicApi,
    localizationManager: LocalizationManager,
) : BonusesNotificationForbidRepository {

    /**
     * Built on first use, so the transformer is created only once a request has returned.
     */
    private val transformer by lazy { PreWagerWithdrawalCancelTransformer(localizationManager) }

    override suspend fun preWagerWithdrawalCancel(): Result<BonusesNotificationForbidEntity> = try {
        val response = publicApi.preWagerWithdrawalCancel()
        Result.success(transformer.toPreWagerWithdrawalCancelEntity(response))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
