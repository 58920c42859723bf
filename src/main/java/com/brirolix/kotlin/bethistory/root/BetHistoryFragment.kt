/*
 * Hosts the bet history screen: it renders a Compose BetHistoryScreen backed by a fragment-scoped
 * sport view model and binds the toolbar title. While STARTED, it passes navigation requests from
 * an activity-scoped navigator view model to SafeNavController. It also passes a child screen's
 * hide-cash-out result to the same sport view model. Bet-history detail deep links open the detail
 * fragment, and both bet-history link types are marked handled.
 */
package com.brirolix.kotlin.bethistory.root

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDirections
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.BetHistoryFragmentLayoutBinding
import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BetHistoryFragment : Hilt_BetHistoryFragment<BetHistoryFragmentLayoutBinding>() {

    /**
     * Scoped to the activity, so directions emitted from elsewhere in the same activity are
     * navigated by this fragment.
     */
    private val navigatorViewModel: NavigatorViewModel by activityViewModels()

    /**
     * One fragment-scoped instance is shared by the Compose screen and the cash-out result
     * listener, so a hide request changes the state the screen reads.
     */
    private val sportHistoryViewModel by viewModels<BetHistorySportViewModel>()

    override fun layoutId() = R.layout.bet_history_fragment_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A child screen reports the card whose cash-out button must be hidden
        setFragmentResultListener("key_hide_cashout") { _, bundle: Bundle ->
            bundle.getString("arg_card_id")?.let {
                sportHistoryViewModel.hideCashOutButton(it)
            }
        }
        // Collection is started for Lifecycle.State.STARTED through launchOnLifecycle.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navDirections.collect(::navigateTo)
        }
        // When binding is null, no Compose content is set.
        binding?.composeView?.apply {
            setContent {
                FavBetTheme {
                    BetHistoryScreen(
                        betHistorySportViewModel = sportHistoryViewModel,
                    )
                }
            }
        }
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // The title is bound only when the body panel exists in the binding.
        binding?.toolbar?.bodyPanel?.let {
            ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_bets_title,
                ToolbarViewData(),
                true,
                it
            )
        }
    }

    private fun navigateTo(navDirections: NavDirections) {
        SafeNavController.of(this).tryNavigate(navDirections)
    }

    override fun handleDeepLink(deepLinkData: DeepLinkData?) {
        when (deepLinkData?.deepLinkType) {
            // In this branch deepLinkData is non-null, because a null value gives a null type and
            // falls to else.
            DeepLinkType.OPEN_BET_HISTORY_DETAIL_PAGE -> {
                SafeNavController.of(this).tryNavigate(
                    BetHistoryFragmentDirections.toBetHistoryDetailsFragment(
                        deepLinkData.betId.toString()
                    )
                )
                // After navigating, the link is marked handled on the deep link view model.
                deepLinkViewModel.deepLinkHandled()
            }
            // No navigation is done here; the link is only marked handled.
            DeepLinkType.OPEN_BET_HISTORY_PAGE -> deepLinkViewModel.deepLinkHandled()
            else -> super.handleDeepLink(deepLinkData)
        }
    }
}
