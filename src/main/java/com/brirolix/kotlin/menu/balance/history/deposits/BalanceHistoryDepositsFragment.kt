/*
 * Shows deposit history by giving the inherited fragment logic deposit-specific history and filter
 * view models.
 */
package com.brirolix.kotlin.menu.balance.history.deposits

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brirolix.kotlin.menu.balance.history.common.BalanceHistoryViewModel
import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterViewModel
import com.brirolix.kotlin.menu.balance.history.filter.deposits.BalanceDepositsFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceHistoryDepositsFragment :
    Hilt_BalanceHistoryDepositsFragment() {

    /**
     * Scoped to this fragment, and typed as the base class so the inherited code can use it
     * without knowing about deposits.
     */
    override val viewModel: BalanceHistoryViewModel by viewModels<BalanceHistoryDepositsViewModel>()

    /**
     * Scoped to the hosting activity, so the filter state is shared and outlives this fragment's
     * recreation.
     */
    override val filterViewModel: BalanceFilterViewModel by activityViewModels<BalanceDepositsFilterViewModel>()
}
