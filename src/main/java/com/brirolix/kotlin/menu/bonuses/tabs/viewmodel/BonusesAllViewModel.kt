/*
 * Backs the all-bonuses tab. It lists every bonus and accepts or starts one by dispatching on its
 * BonusType to the matching BonusesActionRepository call. It also handles pre-wager campaigns and
 * loads casino game data by launch ids. Each override only picks a repository call and returns its
 * ResponseResult untouched. The three repositories are kept as fields, while the other
 * dependencies and BonusTab.BONUS_ALL go to the base constructor.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository
import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository
import com.brirolix.kotlin.casino.repository.network.response.GamesByLaunchIdsResponse
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager
import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFiltersViewData
import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepository
import com.brirolix.kotlin.menu.bonuses.repository.action.entity.BonusActionResult
import com.brirolix.kotlin.menu.bonuses.repository.action.entity.PreWagerCampaignResult
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesRepository
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusesListEntity
import com.brirolix.kotlin.menu.bonuses.type.BonusTab
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository

class BonusesAllViewModel(
    private val bonusesRepository: BonusesRepository,
    private val bonusesActionRepository: BonusesActionRepository,
    private val casinoGamesRepository: CasinoGamesRepository,
    userRepository: UserRepository,
    triggerBonusesApiRepository: TriggerBonusesApiRepository,
    bottomSheetDelegate: BottomSheetDelegate,
    localizationManager: LocalizationManager,
    firebaseRepository: FirebaseRepository,
    depositLimitRepository: DepositLimitRepository,
    analyticsManager: BonusesAnalyticsManager
) : BaseBonusesTabsViewModel(
    localizationManager,
    BonusTab.BONUS_ALL,
    userRepository,
    triggerBonusesApiRepository,
    bottomSheetDelegate,
    firebaseRepository,
    depositLimitRepository,
    analyticsManager
) {

    override suspend fun fetchBonusesSource(
        currentFilter: BonusesFiltersViewData?,
        count: Int
    ): ResponseResult<BonusesListEntity> {
        // Unlike the free-spins and funds tabs, this tab passes the caller's filter and count
        // through to the repository.
        return bonusesRepository.fetchAllBonuses(currentFilter, count)
    }

    override suspend fun acceptBonusSource(
        bonusId: Int,
        bonusType: BonusType
    ): ResponseResult<out BonusActionResult>? {
        // The when is an expression, so it must cover every BonusType, and a new type will not
        // compile until it gets a branch here. Jackpot bonuses have no accept call and yield null,
        // so no request is made for them.
        return when (bonusType) {
            BonusType.BONUS_FUNDS -> bonusesActionRepository.acceptFundsBonus(bonusId)
            BonusType.BONUS_FREE_SPINS -> bonusesActionRepository.acceptFreeSpinsBonus(bonusId)
            BonusType.BONUS_RISK_FREE -> bonusesActionRepository.acceptRiskFreeBonus(bonusId)
            BonusType.BONUS_JACKPOT -> null
        }
    }

    override suspend fun startBonusSource(
        bonusId: Int,
        bonusType: BonusType
    ): ResponseResult<out BonusActionResult>? {
        // Only funds and free-spins bonuses have a start call; risk-free and jackpot share the
        // null branch. For example, a risk-free bonus can be accepted above but gets no start
        // request here.
        return when (bonusType) {
            BonusType.BONUS_FUNDS -> bonusesActionRepository.startFundsBonus(bonusId)
            BonusType.BONUS_FREE_SPINS -> bonusesActionRepository.startFreeSpinsBonus(bonusId)
            BonusType.BONUS_RISK_FREE, BonusType.BONUS_JACKPOT -> null
        }
    }

    /**
     * There is no BonusType dispatch here; every campaign uses the same repository call, with the
     * id passed as given.
     */
    override suspend fun startPreWagerBonusSource(campaignId: Int): ResponseResult<out BonusActionResult> {
        return bonusesActionRepository.startPreWagerBonus(campaignId)
    }

    override suspend fun isActivePreWagerCampaignExistSource(): ResponseResult<out PreWagerCampaignResult> {
        return bonusesActionRepository.isActivePreWagerCampaignExist()
    }

    /**
     * Sends all launch ids to the casino games repository in one request; the list is not checked,
     * so an empty list is forwarded as is.
     */
    override suspend fun fetchGameData(launchIds: List<String>): ResponseResult<GamesByLaunchIdsResponse> {
        return casinoGamesRepository.fetchGamesByLaunchIds(launchIds)
    }
}
