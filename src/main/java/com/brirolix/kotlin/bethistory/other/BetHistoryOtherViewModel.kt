/*
 * A view model for the "other" bet history section that adds no state or behaviour of its own.
 * Every call resolves to BetHistoryCasinoViewModel, so changes to that parent also change this
 * screen.
 */
package com.brirolix.kotlin.bethistory.other

import android.app.Application

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.userwallet.repository.UserWalletRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.delegate.SnackBarDelegate

/**
 * All seven arguments pass to the parent in the order received. Keep that order in step with the
 * parent constructor, because several parameters have different types and a swap would not
 * compile.
 */
class BetHistoryOtherViewModel(
    filterConfig: FilterConfig,
    betHistoryRepository: BetHistoryRepository,
    walletRepository: UserWalletRepository,
    userRepository: UserRepository,
    app: Application,
    snackBarDelegate: SnackBarDelegate,
    localizationManager: LocalizationManager
) : BetHistoryCasinoViewModel(
    filterConfig,
    betHistoryRepository,
    walletRepository,
    userRepository,
    app,
    snackBarDelegate,
    localizationManager
)
