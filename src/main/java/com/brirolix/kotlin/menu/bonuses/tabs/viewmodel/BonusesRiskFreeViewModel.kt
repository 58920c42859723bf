/*
 * Backs the risk-free tab of the bonuses screen by passing BonusTab.BONUS_RISK_FREE and the shared
 * dependencies to BaseBonusesTabsViewModel and overriding its two data hooks with risk-free
 * repository calls. Only the two repositories are kept as fields. Results come back as the
 * repository's ResponseResult, with no mapping in this class.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager
import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFiltersViewData
import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepository
import com.brirolix.kotlin.menu.bonuses.repository.action.entity.BonusActionResult
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesRepository
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusesListEntity
import com.brirolix.kotlin.menu.bonuses.type.BonusTab
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository

/**
 * Takes the same constructor dependencies as the jackpot tab; only the BonusTab value passed up
 * differs.
 */
class BonusesRiskFreeViewModel(
    private val bonusesRepository: BonusesRepository,
    private val bonusesActionRepository: BonusesActionRepository,
    userRepository: UserRepository,
    triggerBonusesApiRepository: TriggerBonusesApiRepository,
    bottomSheetDelegate: BottomSheetDelegate,
    localizationManager: LocalizationManager,
    firebaseRepository: FirebaseRepository,
    depositLimitRepository: DepositLimitRepository,
    bonusesAnalyticsManager: BonusesAnalyticsManager,
) : BaseBonusesTabsViewModel(
    localizationManager,
    BonusTab.BONUS_RISK_FREE,
    userRepository,
    triggerBonusesApiRepository,
    bottomSheetDelegate,
    firebaseRepository,
    depositLimitRepository,
    bonusesAnalyticsManager
) {
    /**
     * Accepts through acceptRiskFreeBonus using the id only; bonusType is not forwarded.
     */
    override suspend fun acceptBonusSource(
        bonusId: Int,
        bonusType: BonusType
    ): ResponseResult<BonusActionResult> = bonusesActionRepository.acceptRiskFreeBonus(bonusId)

    /**
     * Unlike the jackpot tab, the request is scoped by the states and historyStates of the base
     * class's bonusTab. The set of states requested therefore comes from the tab value the base
     * holds, not from the filter. currentFilter and count are not forwarded.
     */
    override suspend fun fetchBonusesSource(
        currentFilter: BonusesFiltersViewData?,
        count: Int
    ): ResponseResult<BonusesListEntity> = bonusesRepository.fetchRiskFreeBonuses(
        states = bonusTab.states,
        historyStates = bonusTab.historyStates
    )

}
