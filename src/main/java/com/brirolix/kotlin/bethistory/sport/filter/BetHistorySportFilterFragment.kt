/*
 * Hosts the sport bet history filter screen. The fragment sets a back-enabled, upper-cased toolbar
 * title, then fills its compose view with the filter screen inside FavBetTheme. It hands that
 * screen the injected filter config and a back callback that pops navigation. Filter state lives
 * in a view model scoped to the activity, so it outlives this fragment.
 */
package com.brirolix.kotlin.bethistory.sport.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.BetHistorySportFilterFragmentLayoutBinding
import com.brirolix.kotlin.bethistory.sport.filter.ui.BetHistorySportFilterScreen
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class BetHistorySportFilterFragment :
    Hilt_BetHistorySportFilterFragment<BetHistorySportFilterFragmentLayoutBinding>() {

    @Inject
    lateinit var filterConfig: FilterConfig

    /**
     * Scoped to the activity, so other screens in the same activity get this same instance and its
     * filter state, which is why onStop has to reset it.
     */
    private val viewModel: BetHistorySportFilterViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.bet_history_sport_filter_fragment_layout

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)

        binding?.toolbar?.bodyPanel?.setViewData(
            ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_bets_filters).uppercase(Locale.getDefault()))
                .setShowBack(true)
        )
    }

    override fun onStop() {
        super.onStop()
        // Runs only when the screen is being closed, not when the app goes to the background, so
        // the shared view model does not keep this screen's filter edits.
        if (isRemoving) viewModel.resetFilter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The content is set after super.onViewCreated so the binding exists; if binding is null,
        // the safe call skips it and nothing is shown.
        binding?.composeView?.setContent {
            FavBetTheme {
                BetHistorySportFilterScreen(
                    filterConfig = filterConfig,
                    onBackStack = ::popNavigation
                )
            }
        }
    }

    private fun popNavigation() {
        SafeNavController.of(this).pop()
    }
}
