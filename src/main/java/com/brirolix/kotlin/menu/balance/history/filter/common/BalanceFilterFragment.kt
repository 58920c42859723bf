/*
 * Hosts the balance history filter screen as a Compose view inside a fragment, picking a deposits
 * or withdrawals filter view model from the navigation args. The view model comes from the
 * activity's ViewModelProvider, so its filter state outlives this fragment and is the same
 * instance that other requests for that class in the activity receive. While the fragment is
 * started, it collects the view model's navigateToBackStack flow and pops the back stack on each
 * emission. It hands the view model and the injected FilterConfig to BalanceFilterScreen, and
 * resets the filter in onStop only when the fragment is being removed.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode
import com.brirolix.kotlin.menu.balance.history.filter.common.ui.BalanceFilterScreen
import com.brirolix.kotlin.menu.balance.history.filter.deposits.BalanceDepositsFilterViewModel
import com.brirolix.kotlin.menu.balance.history.filter.withdrawals.BalanceWithdrawalsFilterViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class BalanceFilterFragment : Hilt_BalanceFilterFragment<ComposeFragmentLayoutBinding>() {

    @javax.inject.Inject
    lateinit var filterConfig: @JvmSuppressWildcards FilterConfig

    // The activity-scoped view model depends on the history mode passed in the navigation args
    private val viewModel: BalanceFilterViewModel by lazy {
        // Any mode other than DEPOSIT_MODE falls through to the withdrawals view model.
        if (args.mode == BalanceHistoryMode.DEPOSIT_MODE) {
            ViewModelProvider(requireActivity())[BalanceDepositsFilterViewModel::class.java]
        } else {
            ViewModelProvider(requireActivity())[BalanceWithdrawalsFilterViewModel::class.java]
        }
    }
    /**
     * The lazy viewModel reads these args on its first access, so the mode is fixed from then on.
     */
    private val args by navArgs<BalanceFilterFragmentArgs>()

    override fun layoutId(): Int = R.layout.compose_fragment_layout

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.setViewData(
            ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_balance_filters).uppercase(Locale.getDefault()))
                .setShowBack(true)
        )
    }
    override fun onStop() {
        super.onStop()
        // The view model outlives this fragment, so the filter is reset only when the screen is
        // being closed, not when the app goes to the background or is covered.
        if (isRemoving) viewModel.resetFilter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each value emitted by navigateToBackStack pops this fragment's back stack once, and
        // launchOnLifecycle ties the collection to the STARTED state.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.navigateToBackStack.collect {
                SafeNavController.of(this@BalanceFilterFragment).pop()
            }
        }
        binding?.composeView?.setContent {
            FavBetTheme {
                BalanceFilterScreen(filterConfig = filterConfig, balanceFilterViewModel = viewModel)
            }
        }

    }
}
