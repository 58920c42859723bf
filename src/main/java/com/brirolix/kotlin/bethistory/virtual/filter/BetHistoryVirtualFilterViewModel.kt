/*
 * Declares a filter view model that adds nothing of its own. It passes all six dependencies,
 * including the category id, to BetHistoryCasinoFilterViewModel, so its filtering behaviour is
 * entirely the superclass's.
 */
package com.brirolix.kotlin.bethistory.virtual.filter

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.userwallet.repository.UserWalletRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel
import com.brirolix.kotlin.config.FilterConfig

/**
 * Instances get their categoryId through Factory.create.
 */
class BetHistoryVirtualFilterViewModel(
    filterConfig: FilterConfig,
    userRepository: UserRepository,
    userWalletRepository: UserWalletRepository,
    localizationManager: LocalizationManager,
    filterDataHelper: BetHistoryFilterDataHelper,
    categoryId: String,
) : BetHistoryCasinoFilterViewModel(filterConfig,
    userRepository,
    userWalletRepository,
    localizationManager,
    filterDataHelper,
    categoryId)
