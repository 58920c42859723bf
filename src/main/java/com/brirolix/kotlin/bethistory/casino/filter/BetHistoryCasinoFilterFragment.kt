/*
 * Shows the casino bet-history filter as Compose content inside a fragment. onCreate gets the view
 * model from a helper, passing the tabType navigation argument. onViewCreated hands that view
 * model and the injected filter config to the screen. Back and home presses call revertChanges
 * before leaving, while the screen's own callback only pops the navigation stack.
 */
package com.brirolix.kotlin.bethistory.casino.filter

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.BetHistoryCasinoFilterFragmentLayoutBinding
import com.brirolix.kotlin.bethistory.casino.filter.ui.BetHistoryCasinoFilterScreen
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModelHelper
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.ui.FavBetTheme

import java.util.Locale
import javax.inject.Inject

class BetHistoryCasinoFilterFragment : Hilt_BetHistoryCasinoFilterFragment<BetHistoryCasinoFilterFragmentLayoutBinding>() {

    @Inject
    lateinit var filterConfig: FilterConfig

    private val args: BetHistoryCasinoFilterFragmentArgs by navArgs()
    private val viewModelHelper = BetHistoryCasinoFilterViewModelHelper()
    /**
     * Assigned in onCreate, which runs before onViewCreated and before the back handlers read it;
     * reading it any earlier throws.
     */
    private lateinit var viewModel: BetHistoryCasinoFilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads tabType from this fragment's navigation arguments and passes it, with this
        // fragment, to the helper.
        viewModel = viewModelHelper.getBetHistoryCasinoFilterViewModel(this, args.tabType)
        enableHandleBackPress(true)
    }

    override fun customBack() {
        // Calls revertChanges before defaultBack, unlike the screen's close callback, which pops
        // without it.
        viewModel.revertChanges()
        super.defaultBack()
    }

    override fun onHomeButtonPressed() {
        // The home button takes the same revert-first path as customBack.
        viewModel.revertChanges()
        super.onHomeButtonPressed()
    }

    override fun layoutId(): Int {
        return R.layout.bet_history_casino_filter_fragment_layout
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // The title is the localized filters string, upper-cased in the device's default locale.
        binding?.toolbar?.bodyPanel?.setViewData(
            ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_bets_filters).uppercase(Locale.getDefault()))
                .setShowBack(true)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.composeView?.setContent {
            FavBetTheme {
                // SafeNavController.of(this) is looked up when the lambda runs, not when the
                // content is set.
                BetHistoryCasinoFilterScreen(filterConfig, viewModel) { SafeNavController.of(this).pop() }
            }
        }
    }
}
