/*
 * Declares a view model that adds no members of its own. It passes all seven constructor
 * dependencies, in the same order, to BetHistoryCasinoViewModel, so every behaviour it has comes
 * from that superclass.
 */
package com.brirolix.kotlin.bethistory.virtual

import android.app.Application

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.userwallet.repository.UserWalletRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.delegate.SnackBarDelegate

/**
 * The arguments are passed by position. Any change to the superclass constructor's parameter list
 * or order must be repeated here.
 */
class BetHistoryVirtualViewModel(
    filterConfig: FilterConfig,
    betHistoryRepository: BetHistoryRepository,
    walletRepository: UserWalletRepository,
    userRepository: UserRepository,
    app: Application,
    snackBarDelegate: SnackBarDelegate,
    localizationManager: LocalizationManager,
) : BetHistoryCasinoViewModel(filterConfig,
    betHistoryRepository,
    walletRepository,
    userRepository,
    app,
    snackBarDelegate,
    localizationManager)
