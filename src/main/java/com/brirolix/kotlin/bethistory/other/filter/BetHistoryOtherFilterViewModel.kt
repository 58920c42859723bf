/*
 * A filter view model for the "other" bet history section that reuses
 * BetHistoryCasinoFilterViewModel unchanged. Instances are built through Factory.create, which
 * receives only the category id.
 */
package com.brirolix.kotlin.bethistory.other.filter

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.userwallet.repository.UserWalletRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel
import com.brirolix.kotlin.config.FilterConfig

/**
 * The constructor order here, with userRepository before walletRepository and categoryId last,
 * differs from BetHistoryOtherViewModel. Check the order against the parent when editing either
 * class.
 */
class BetHistoryOtherFilterViewModel(
    filterConfig: FilterConfig,
    userRepository: UserRepository,
    walletRepository: UserWalletRepository,
    localizationManager: LocalizationManager,
    filterDataHelper: BetHistoryFilterDataHelper,
    categoryId: String
) : BetHistoryCasinoFilterViewModel(
    filterConfig,
    userRepository,
    walletRepository,
    localizationManager,
    filterDataHelper,
    categoryId
)
