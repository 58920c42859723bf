/*
 * Provides the view model for filtering deposit history. It adds no behaviour of its own and
 * passes its four injected dependencies straight to the shared balance filter base class.
 */
package com.brirolix.kotlin.menu.balance.history.filter.deposits

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Having its own class keeps a deposits filter instance apart from the withdrawals one in a view
 * model store, because the default key is the class name, even though both run the same base
 * logic.
 */
@HiltViewModel
class BalanceDepositsFilterViewModel @Inject constructor(
    siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    balanceMonoWalletRepository: BalanceMonoWalletRepository,
    localizationManager: LocalizationManager,
    filterConfig: FilterConfig
) : BalanceFilterViewModel(siteSettingsKippsCmsRepository, balanceMonoWalletRepository, localizationManager, filterConfig)
