/*
 * Shows withdrawal history by supplying withdrawal-specific view models to the inherited fragment
 * code, which reads them through the two overridden properties.
 */
package com.brirolix.kotlin.menu.balance.history.withdrawal

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brirolix.kotlin.menu.balance.history.common.BalanceHistoryViewModel
import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterViewModel
import com.brirolix.kotlin.menu.balance.history.filter.withdrawals.BalanceWithdrawalsFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceHistoryWithdrawalsFragment : Hilt_BalanceHistoryWithdrawalsFragment() {

    /**
     * Scoped to this fragment, so the history state is cleared when the fragment is finally
     * destroyed.
     */
    override val viewModel: BalanceHistoryViewModel by viewModels<BalanceHistoryWithdrawalsViewModel>()

    /**
     * Scoped to the activity, so the chosen filters outlive this fragment and are shared with any
     * fragment in the same activity that asks for this class.
     */
    override val filterViewModel: BalanceFilterViewModel by activityViewModels<BalanceWithdrawalsFilterViewModel>()
}
