/*
 * Shows bonus history in a Compose view inside the fragment layout, as either a screen fed by its
 * own view model or a fixed list passed in navigation arguments. The fragment shares the
 * activity-level BonusesViewModel, and onViewCreated looks up the requested tab's data there.
 * Navigation directions emitted by that shared view model are collected and handed to navigateTo.
 * The toolbar title depends on a remote feature flag together with the requested tab.
 */
package com.brirolix.kotlin.menu.bonuses.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesViewData
import com.brirolix.kotlin.menu.bonuses.count.viewdata.BonusesTabCountViewData
import com.brirolix.kotlin.menu.bonuses.root.BonusesViewModel
import com.brirolix.kotlin.menu.bonuses.tabs.ui.BonusTabHistoryScreen
import com.brirolix.kotlin.menu.bonuses.tabs.ui.BonusTabList
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BaseBonusesTabsViewModel
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllHistoryViewModel
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusNavigateButton
import com.brirolix.kotlin.menu.bonuses.type.BonusTab
import com.brirolix.kotlin.ui.FavBetTheme
import androidx.navigation.NavDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BonusesHistoryFragment : Hilt_BonusesHistoryFragment<ComposeFragmentLayoutBinding>() {

    @Inject
    lateinit var firebaseRepository: FirebaseRepository

    /**
     * Scoped to the activity, so button clicks here reach the same instance whose navDirections
     * flow this fragment collects.
     */
    private val viewModel: BonusesViewModel by activityViewModels()

    private val args: BonusesHistoryFragmentArgs by navArgs()

    /**
     * Only BonusNavigateButton triggers anything; every other button type is ignored and yields
     * Unit.
     */
    private fun handleBonusButtonClick(bonusButton: BonusButtonViewData) = when (bonusButton) {
        is BonusNavigateButton -> {
            viewModel.onBonusNavigateClickHistory(bonusButton)
        }
        else -> Unit
    }

    private fun navigateTo(directions: NavDirections) {
        // Called once for each direction emitted by viewModel.navDirections.
        SafeNavController.of(this)
            .tryNavigate(directions)
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // The risk-free history title needs both the bet insurance flag and the BONUS_RISK_FREE
        // tab; for example, with insurance disabled a BONUS_RISK_FREE tab still gets the generic
        // bonus history title.
        binding?.toolbar?.bodyPanel?.let { bodyPanel ->
            ToolbarHelper.bindToolbarTitle(
                localizationManager,
                if (firebaseRepository.getFeaturesEntity().isBetInsuranceEnabled &&
                    args.args.bonusTab == BonusTab.BONUS_RISK_FREE
                ) {
                    R.string.native_bonuses_riskfree_history
                } else {
                    R.string.native_bonuses_button_bonus_history
                },
                ToolbarViewData(),
                true,
                bodyPanel,
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.compose_fragment_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the shared view model finds no data for the tab; data?.tab is then null, so
        // the fixed list branch below is rendered.
        val data: BonusesTabCountViewData? =
            viewModel.findBonusTab(args.args.bonusTab)

        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.navDirections.collect { navigateTo(it) }
        }

        binding?.composeView?.setContent {
            FavBetTheme {
                // BONUS_ALL loads its entries through a Hilt view model obtained in composition,
                // while every other tab renders the historyBonuses already carried in the
                // navigation arguments.
                if (data?.tab == BonusTab.BONUS_ALL) {
                    val allViewModel: BonusesAllHistoryViewModel = hiltViewModel()
                    val baseViewModel: BaseBonusesTabsViewModel = allViewModel
                    // The screen passes BonusNavigateButton directly, so no type check like the
                    // one in handleBonusButtonClick is needed.
                    val buttonClick: (BonusNavigateButton) -> Unit =
                        viewModel::onBonusNavigateClickHistory
                    BonusTabHistoryScreen(baseViewModel, buttonClick)
                } else {
                    val history: List<BonusesViewData> = args.args.historyBonuses
                    BonusTabList(history) {
                        handleBonusButtonClick(it)
                    }
                }
            }
        }
    }
}
