/*
 * Hosts a Compose screen inside a view-binding fragment and connects it to analytics, deep-link
 * navigation and the toolbar. onCreate sends the screen-open event, onViewCreated starts deep-link
 * collection from the view model and then sets the Compose content, and initToolbarPanel fills the
 * toolbar with localized texts.
 */
package com.brirolix.kotlin.menu.peltetro.elroro

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.menu.peltetro.RgAmplitudeHelper
import com.brirolix.kotlin.menu.peltetro.elroro.ui.ElroRoScreen
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElroRoFragment : Hilt_ElroRoFragment<ComposeFragmentLayoutBinding>() {

    private val viewModel by viewModels<ElroRoViewModel>()

    override fun layoutId() = R.layout.compose_fragment_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when state is being restored, so a recreated fragment does not send a second
        // open event for the same visit.
        if (savedInstanceState == null) {
            RgAmplitudeHelper.sendOpenScreenAmplitudeEvent(
                analyticEventsManager,
                "self_exclusion"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each value emitted by deepLinkData is handed to deepLinkNavigator.navigate, and
        // collection runs through launchOnLifecycle with the STARTED state.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.deepLinkData.collect(deepLinkNavigator::navigate)
        }

        // If binding is null, no content is set and the screen stays empty.
        binding?.composeView?.setContent {
            FavBetTheme {
                ElroRoScreen()
            }
        }
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // Title and subtitle are looked up through localizationManager each time this runs, and
        // the back button is turned on.
        binding?.toolbar?.bodyPanel?.setViewData(
            ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_section_name))
                .setSubTitle(localizationManager.getString(R.string.native_responsible_gambling))
                .setShowBack(true)
        )
    }
}
