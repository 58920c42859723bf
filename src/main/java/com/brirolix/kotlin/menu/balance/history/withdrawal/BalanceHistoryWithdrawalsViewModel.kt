/*
 * Runs the withdrawal history screen on top of the shared balance history view model. It fixes the
 * mode to withdrawals and adds handling for taps on a cancel reason. Actions arrive through
 * onViewAction: cancel-reason clicks are handled here and shown as a snackbar, and every other
 * action goes to the base class.
 */
package com.brirolix.kotlin.menu.balance.history.withdrawal

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.core.delegate.ExtendedSnackBarDelegate
import com.brirolix.kotlin.menu.balance.helper.CancelReasonHelper
import com.brirolix.kotlin.menu.balance.history.common.BalanceHistoryViewModel
import com.brirolix.kotlin.menu.balance.history.common.repository.BalanceHistoryRepository
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode
import com.brirolix.kotlin.menu.balance.history.common.viewdata.BalanceHistoryViewAction
import com.brirolix.kotlin.ui.ViewAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BalanceHistoryWithdrawalsViewModel @Inject constructor(
    private val cancelReasonHelper: CancelReasonHelper,
    private val context: Application,
    balanceHistoryRepository: BalanceHistoryRepository,
    userRepository: UserRepository,
    localizationManager: LocalizationManager,
    siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    extendedSnackBarDelegate: ExtendedSnackBarDelegate
) : BalanceHistoryViewModel(
    context, balanceHistoryRepository,
    userRepository, localizationManager, siteSettingsKippsCmsRepository, extendedSnackBarDelegate
) {

    /**
     * A getter with no backing field returns the enum directly, so the base class gets withdrawals
     * mode even if it reads this during its own construction.
     */
    override val balanceHistoryMode: BalanceHistoryMode get() = BalanceHistoryMode.WITHDRAWALS_MODE

    override fun onViewAction(action: ViewAction) {
        when (action) {
            is BalanceHistoryViewAction.CancelReasonClick -> onCancelReasonClick(action.cancelReason)
            else -> super.onViewAction(action)
        }
    }

    /**
     * Runs in viewModelScope, so a pending snackbar build is cancelled when the view model is
     * cleared. The helper receives the Application context, not a view context.
     */
    private fun onCancelReasonClick(cancelReason: String) {
        viewModelScope.launch {
            showSnackBar(cancelReasonHelper.buildNotificationViewData(cancelReason, context))
        }
    }
}
