/*
 * Hosts the bonus filters screen: the toolbar shows an uppercased localized title with a back
 * button, and a Compose view renders BonusesFiltersScreen. The view model is built once in
 * onCreate from the navigation arguments, so it exists before onViewCreated hands it to the
 * screen. When the fragment is being removed, onStop discards filter edits that were not applied.
 */
package com.brirolix.kotlin.menu.bonuses.filters

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.kotlin.menu.bonuses.filters.ui.BonusesFiltersScreen
import com.brirolix.kotlin.ui.FavBetTheme

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class BonusesFiltersFragment :
    Hilt_BonusesFiltersFragment<ComposeFragmentLayoutBinding>() {
    private val args: BonusesFiltersFragmentArgs by navArgs()

    private val viewModelHelper: BonusesFiltersViewModelHelper = BonusesFiltersViewModelHelper()
    private lateinit var viewModel: BonusesFiltersViewModel

    override fun layoutId(): Int {
        return R.layout.compose_fragment_layout
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.setViewData(
            ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_bonuses_title_filter).uppercase(Locale.getDefault()))
                .setShowBack(true)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so the lateinit field is ready before the Compose content reads it;
        // isHistory and defaultFilters come from the navigation arguments.
        viewModel = viewModelHelper.getBonusesFiltersViewModel(
            fragment = this,
            isHistory = args.isHistory,
            defaultFilters = args.defaultFilters
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.composeView?.setContent {
            FavBetTheme {
                // The trailing lambda is the screen's exit callback, which pops this fragment off
                // the back stack.
                BonusesFiltersScreen(viewModel) {
                    SafeNavController.of(this@BonusesFiltersFragment).pop()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // isRemoving is true only when the fragment is leaving, so a plain stop such as going to
        // the background keeps unapplied edits.
        if (isRemoving) viewModel.resetFilter()
    }
}
