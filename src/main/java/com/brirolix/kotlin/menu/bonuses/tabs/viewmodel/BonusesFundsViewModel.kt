/*
 * Backs the funds bonus tab through BonusTab.BONUS_FUNDS. It fetches funds bonuses, accepts or
 * starts them through funds calls, runs pre-wager campaign calls and loads casino games by launch
 * ids. Whether pre-wager bonuses are part of the list depends on a remote-config feature flag that
 * is read once and cached. FirebaseRepository is kept as a field for that flag and is also passed
 * to the base constructor.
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

class BonusesFundsViewModel(
    private val bonusesRepository: BonusesRepository,
    private val bonusesActionRepository: BonusesActionRepository,
    private val casinoGamesRepository: CasinoGamesRepository,
    private val firebaseRepository: FirebaseRepository,
    userRepository: UserRepository,
    triggerBonusesApiRepository: TriggerBonusesApiRepository,
    bottomSheetDelegate: BottomSheetDelegate,
    localizationManager: LocalizationManager,
    depositLimitRepository: DepositLimitRepository,
    bonusesAnalyticsManager: BonusesAnalyticsManager
) : BaseBonusesTabsViewModel(
    localizationManager,
    BonusTab.BONUS_FUNDS,
    userRepository,
    triggerBonusesApiRepository,
    bottomSheetDelegate,
    firebaseRepository,
    depositLimitRepository,
    bonusesAnalyticsManager
) {
    /**
     * Read on first access, which is normally the first list fetch, then cached for the life of
     * the view model. A later remote-config change is not seen until a new instance is created.
     */
    private val isPreWagerEnabled: Boolean by lazy { firebaseRepository.getFeaturesEntity().preWagerEntity.isEnabled }

    override suspend fun fetchBonusesSource(
        currentFilter: BonusesFiltersViewData?,
        count: Int
    ): ResponseResult<BonusesListEntity> {
        // Filter and count are ignored. The request uses only the tab's state lists and the
        // pre-wager flag.
        return bonusesRepository.fetchFundsBonuses(
            bonusTab.states,
            bonusTab.historyStates,
            isPreWagerEnabled
        )
    }

    override suspend fun acceptBonusSource(
        bonusId: Int,
        bonusType: BonusType
    ): ResponseResult<out BonusActionResult> {
        // bonusType is ignored, so every accept on this tab goes to the funds call.
        return bonusesActionRepository.acceptFundsBonus(bonusId)
    }

    override suspend fun startBonusSource(
        bonusId: Int,
        bonusType: BonusType
    ): ResponseResult<out BonusActionResult> {
        // Start works the same way: it always uses the funds call and never returns null.
        return bonusesActionRepository.startFundsBonus(bonusId)
    }

    override suspend fun startPreWagerBonusSource(campaignId: Int): ResponseResult<out BonusActionResult> {
        // Matches the all tab's pre-wager start; the campaign id passes straight through.
        return bonusesActionRepository.startPreWagerBonus(campaignId)
    }

    override suspend fun isActivePreWagerCampaignExistSource(): ResponseResult<out PreWagerCampaignResult> {
        return bonusesActionRepository.isActivePreWagerCampaignExist()
    }

    override suspend fun fetchGameData(launchIds: List<String>): ResponseResult<GamesByLaunchIdsResponse> {
        // Forwards the launch ids unchanged, in one request, to the casino games repository.
        return casinoGamesRepository.fetchGamesByLaunchIds(launchIds)
    }
}
