/*
 * Backs the free-spins bonus tab through BonusTab.BONUS_FREE_SPIN: it fetches free-spin bonuses
 * and accepts or starts them through BonusesActionRepository. The list request is built from the
 * tab's own state lists rather than from the user's filter. Every action goes to a free-spins call
 * whatever bonus type is passed in. Pre-wager and game-data methods are not overridden in this
 * class.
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

class BonusesFreeSpinsViewModel(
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
    BonusTab.BONUS_FREE_SPIN,
    userRepository,
    triggerBonusesApiRepository,
    bottomSheetDelegate,
    firebaseRepository,
    depositLimitRepository,
    bonusesAnalyticsManager
) {

    override suspend fun fetchBonusesSource(
        currentFilter: BonusesFiltersViewData?,
        count: Int
    ): ResponseResult<BonusesListEntity> {
        // Ignores currentFilter and count. The request depends only on bonusTab.states and
        // bonusTab.historyStates, so changing the filter or the page size does not change what is
        // fetched.
        return bonusesRepository.fetchFreeSpinsBonuses(bonusTab.states, bonusTab.historyStates)
    }

    override suspend fun acceptBonusSource(
        bonusId: Int,
        bonusType: BonusType
    ): ResponseResult<out BonusActionResult> {
        // bonusType is unused, because the list here comes only from the free-spins fetch; every
        // accept therefore goes to the free-spins call.
        return bonusesActionRepository.acceptFreeSpinsBonus(bonusId)
    }

    override suspend fun startBonusSource(
        bonusId: Int,
        bonusType: BonusType
    ): ResponseResult<out BonusActionResult> {
        // Like accept, start never returns null on this tab. In the all tab, some bonus types
        // return null instead.
        return bonusesActionRepository.startFreeSpinsBonus(bonusId)
    }
}
