/*
 * Shows the details of one sport bet in a Compose view hosted by a data-binding fragment. The
 * fragment waits for the activity-scoped bet history config to be non-empty and passes its first
 * entry to its own details view model. Cash-out updates are subscribed in onStart and dropped in
 * onStop. Taps on an event become live or pre-match deep links. A request to hide the cash-out
 * button goes back to the caller as a fragment result that carries the card id.
 */
package com.brirolix.kotlin.bethistory.sport.details

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.favbet3.R
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.BetHistorySportDetailsFragmentLayoutBinding
import com.brirolix.kotlin.EventNavArgs
import com.brirolix.kotlin.bethistory.root.BetHistoryViewModel
import com.brirolix.kotlin.bethistory.sport.details.ui.BetHistoryDetailsScreen
import com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel
import com.brirolix.kotlin.core.ServiceType
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint
class BetHistorySportDetailsFragment : Hilt_BetHistorySportDetailsFragment<BetHistorySportDetailsFragmentLayoutBinding>() {

    /**
     * Scoped to the activity, so this reads the config that other bet history screens already
     * share instead of loading its own.
     */
    private val betHistoryConfigViewModel: BetHistoryViewModel by activityViewModels()
    internal val betHistorySportDetailsViewModel: BetHistorySportDetailsViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.bet_history_sport_details_fragment_layout
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.let {
            ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_bets_type_bet_details,
                ToolbarViewData(),
                true,
                it
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unsubscribe in onStop, so cash-out updates are only requested while the
        // fragment is started.
        betHistorySportDetailsViewModel.subscribeCashOutServices()
    }

    override fun onStop() {
        super.onStop()
        betHistorySportDetailsViewModel.unsubscribeCashOutService()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchOnLifecycle(Lifecycle.State.STARTED) {
            betHistoryConfigViewModel
                .betHistoryConfig
                .filter { it.isNotEmpty() }
                .collect { betHistorySportDetailsViewModel.setBetHistoryConfig(it.first()) }
        }
        binding?.composeView?.apply {
            setContent {
                FavBetTheme {
                    renderBetDetailsScreen()
                }
            }
        }
    }

    companion object {

        /**
         * Bundle keys that a result listener must use to read the hide-cash-out result and its
         * card id.
         */
        const val ARG_CARD_ID = "arg_card_id"
        const val RESULT_KEY_HIDE_CASHOUT = "key_hide_cashout"

        @Composable
        private fun BetHistorySportDetailsFragment.renderBetDetailsScreen() {
            BetHistoryDetailsScreen(
                viewModel = betHistorySportDetailsViewModel ,
                onOpenEventClick =  { navArgs: EventNavArgs ->
                    if (navArgs.serviceId == ServiceType.LIVE_SERVICE.serviceId) {
                        deepLinkNavigator.navigate(DeepLinkDataBuilder().liveEventData(navArgs.eventId))
                    } else {
                        deepLinkNavigator.navigate(DeepLinkDataBuilder().preMatchEventData(navArgs.eventId))
                    }
                },
                hideCashOutButtonCallback = { cardId ->
                    setFragmentResult(
                        RESULT_KEY_HIDE_CASHOUT,
                        bundleOf(ARG_CARD_ID to cardId)
                    )
                }
            )
        }
    }
}
