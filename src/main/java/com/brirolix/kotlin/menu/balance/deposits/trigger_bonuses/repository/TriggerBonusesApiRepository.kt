/*
 * Declares the suspend operations that fetch pre-wager trigger bonuses, their template images and
 * the user or casino bonus lists, and that select or unselect a trigger bonus by id. Each returns
 * a Kotlin Result, so a caller checks for success or failure instead of handling thrown
 * exceptions.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.repository

import com.brirolix.android.bonuses.response.BonusCasinoListResponse
import com.brirolix.android.bonuses.response.BonusUserListResponse
import com.brirolix.android.bonuses.response.prewager.PreWagerBonusesResponse
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response.BonusTemplatesImagesResponse
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response.PreWagerBonusTriggerSelectResponse
import com.brirolix.favbet3.repository.rest.services.params.BonusesRequestParams

interface TriggerBonusesApiRepositoryKt {

    suspend fun getPreWagerTriggerBonuses(): Result<PreWagerBonusesResponse>

    suspend fun bonusTemplateImagesRequest(): Result<BonusTemplatesImagesResponse>

    /**
     * Select and unselect share one response type, and both take only the id of the bonus to act
     * on.
     */
    suspend fun bonusTriggerSelectRequest(bonusId: Int): Result<PreWagerBonusTriggerSelectResponse>

    suspend fun bonusTriggerUnselectRequest(bonusId: Int): Result<PreWagerBonusTriggerSelectResponse>

    suspend fun getBonusUserList(request: BonusesRequestParams): Result<BonusUserListResponse>

    suspend fun getBonusCasinoList(request: BonusesRequestParams): Result<BonusCasinoListResponse>
}
