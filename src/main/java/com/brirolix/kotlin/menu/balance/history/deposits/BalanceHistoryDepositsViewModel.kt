/*
 * Narrows the shared balance history view model to deposits: it passes every dependency unchanged
 * to the base class and adds only the deposit mode.
 */
package com.brirolix.kotlin.menu.balance.history.deposits

import android.app.Application
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.core.delegate.ExtendedSnackBarDelegate
import com.brirolix.kotlin.menu.balance.history.common.BalanceHistoryViewModel
import com.brirolix.kotlin.menu.balance.history.common.repository.BalanceHistoryRepository
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode

/**
 * Arguments are passed to the base class by position, so this list must keep the base
 * constructor's order.
 */
class BalanceHistoryDepositsViewModel(
    context: Application,
    balanceHistoryRepository: BalanceHistoryRepository,
    userRepository: UserRepository,
    localizationManager: LocalizationManager,
    siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    extendedSnackBarDelegate: ExtendedSnackBarDelegate
) :
    BalanceHistoryViewModel(context, balanceHistoryRepository, userRepository, localizationManager, siteSettingsKippsCmsRepository, extendedSnackBarDelegate) {

    /**
     * A getter with no backing field, so it already returns the constant while the base class is
     * still being constructed.
     */
    override val balanceHistoryMode: BalanceHistoryMode
        get() = BalanceHistoryMode.DEPOSIT_MODE
}
