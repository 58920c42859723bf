package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager
import com.brirolix.kotlin.menu.bonuses.type.BonusTab
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository

/**
 * Fixes one BonusTab per subclass and forwards every other dependency unchanged to
 * BaseBonusesViewModel. Subclasses read bonusTab's states and historyStates to choose what to
 * fetch. analyticsManager may be null here.
 */
abstract class BaseBonusesTabsViewModel(
        localizationManager: LocalizationManager,
        val bonusTab: BonusTab,
        userRepository: UserRepository,
        triggerBonusesApiRepository: TriggerBonusesApiRepository,
        bottomSheetDelegate: BottomSheetDelegate,
        firebaseRepository: FirebaseRepository,
        depositLimitRepository: DepositLimitRepository,
        analyticsManager: BonusesAnalyticsManager?
) : BaseBonusesViewModel(localizationManager, userRepository, triggerBonusesApiRepository, bottomSheetDelegate, firebaseRepository, depositLimitRepository, analyticsManager)
