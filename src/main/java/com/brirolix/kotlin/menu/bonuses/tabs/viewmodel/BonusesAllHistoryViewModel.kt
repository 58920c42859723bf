/*
 * Supplies the bonus history list for the all-bonuses tab by extending BaseBonusesTabsViewModel
 * with one data-source override. Only the bonuses repository is kept as a field. Every other
 * dependency goes straight to the base constructor, together with BonusTab.BONUS_ALL.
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
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesRepository
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusesListEntity
import com.brirolix.kotlin.menu.bonuses.type.BonusTab
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository

/**
 * Passes BonusTab.BONUS_ALL, the same tab value BonusesAllViewModel uses, so the two classes
 * differ only in which repository call fills the list and which action overrides they supply.
 */
class BonusesAllHistoryViewModel(
    private val bonusesRepository: BonusesRepository,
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
        count: Int,
    ): ResponseResult<BonusesListEntity> {
        // Forwards the optional filter and the requested count unchanged, so a null filter reaches
        // the repository as null.
        return bonusesRepository.fetchAllHistoryBonuses(currentFilter, count)
    }
}
