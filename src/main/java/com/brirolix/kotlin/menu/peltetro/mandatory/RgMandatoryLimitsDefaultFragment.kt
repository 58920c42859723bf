/*
 * Shows the mandatory limits screen as Compose content inside a fragment whose toolbar has a
 * localized title, a subtitle and a back button. The fragment uses a Hilt-provided view model.
 * Deep links it receives go to that view model. While the fragment is started, it collects the
 * view model's skip event to pop itself and its deep link flow to navigate. A root-destination
 * signal sends the user to the root stack destination, and the Compose screen renders from the
 * same view model inside the app theme.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.PelteTroMandatoryLimitsFragmentLayoutBinding
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.menu.peltetro.RgAmplitudeHelper
import com.brirolix.kotlin.menu.peltetro.mandatory.ui.RgMandatoryLimitsScreen
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RgMandatoryLimitsDefaultFragment :
    Hilt_RgMandatoryLimitsDefaultFragment<PelteTroMandatoryLimitsFragmentLayoutBinding>() {

    private val viewModel: RgMandatoryLimitsViewModel by viewModels()

    override fun layoutId(): Int = R.layout.responsible_gambling_mandatory_limits_fragment_layout

    override fun initToolbarPanel() {
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.setViewData(
            ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_responsible_gambling_gamingactivity_header))
                .setSubTitle(localizationManager.getString(R.string.native_responsible_gambling))
                .setShowBack(true)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sending only on first creation keeps a recreated fragment, such as after a configuration
        // change, from logging the screen opening again.
        if (savedInstanceState == null) {
            RgAmplitudeHelper.sendOpenScreenAmplitudeEvent(
                analyticEventsManager = analyticEventsManager,
                screenKey = "mandatory_limits"
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launchOnLifecycle(Lifecycle.State.STARTED) {
            // Every emission pops this fragment, whatever value it carries.
            viewModel.skipLimitsScreenEvent.collect {
                SafeNavController.of(this@RgMandatoryLimitsDefaultFragment).pop()
            }
        }

        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.deepLinkData.collect {
                deepLinkNavigator.navigate(it)
            }
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed while
        // the fragment itself may live on.
        viewModel.navigateRootDestination.observe(viewLifecycleOwner, ::navigateRootDestination)

        binding?.composeView?.setContent {
            renderThemedContent()
        }
    }

    @Composable
    private fun renderThemedContent() {
        FavBetTheme {
            renderLimitsScreenContent()
        }
    }

    @Composable
    private fun renderLimitsScreenContent() {
        RgMandatoryLimitsScreen(viewModel)
    }

    /**
     * The Unit is ignored, and this signature lets the method be passed as the observer reference.
     */
    private fun navigateRootDestination(unit: Unit) {
        navigateRootStackDestination()
    }

    override fun handleDeepLink(deepLinkData: DeepLinkData) {
        viewModel.handleDeepLink(deepLinkData)
    }
}
