/*
 * Hosts the casino bet details screen inside a view-based fragment with a Hilt base class. The
 * inflated layout supplies a toolbar and a ComposeView. The toolbar gets account and body panels
 * plus a localized details title. The ComposeView renders the Compose screen. A themed preview
 * renders the same screen for the IDE.
 */
package com.brirolix.kotlin.bethistory.casino.details

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.favbet3.R
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.BetHistoryCasinoDetailsFragmentLayoutBinding
import com.brirolix.kotlin.ui.FavBetTheme

class BetHistoryCasinoDetailsFragment : Hilt_BetHistoryCasinoDetailsFragment<BetHistoryCasinoDetailsFragmentLayoutBinding>() {

    override fun layoutId() = R.layout.bet_history_casino_details_fragment_layout

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // The title is bound only when both the binding and its body panel are non-null; otherwise
        // the toolbar stays without a title.
        binding?.toolbar?.bodyPanel?.let { bodyPanel ->
            ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_bets_type_bet_details,
                ToolbarViewData(),
                true,
                bodyPanel
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing is passed in from the fragment, because the screen resolves its own view model
        // through its default hiltViewModel parameter.
        binding?.composeView?.setContent {
            BetHistoryCasinoDetailsScreen()
        }
    }
}

/**
 * The preview wraps the screen in FavBetTheme because the screen reads FavBetTheme colors for its
 * background.
 */
@Preview
@Composable
private fun themedPreviewContent() {
    FavBetTheme {
        BetHistoryCasinoDetailsScreen()
    }
}
