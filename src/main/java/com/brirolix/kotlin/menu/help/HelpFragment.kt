/*
 * Shows the help screen as a Compose screen inside a view-bound fragment, under a toolbar that
 * carries the help title. Navigation arrives from two sources. One is the directions emitted by
 * the activity-shared navigator view model, collected from the STARTED state. The other is a
 * root-destination signal from the help view model, observed against the view lifecycle. The
 * fragment-scoped help view model is passed straight into the composable, so the screen's state
 * lives with this fragment.
 */
package com.brirolix.kotlin.menu.help

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.core.RedirectRegistrationHelper
import com.brirolix.favbet3.databinding.HelpFragmentLayoutBinding
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.menu.help.ui.HelpScreen
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment<HelpFragmentLayoutBinding>() {

    @Inject
    lateinit var registrationHelper: RedirectRegistrationHelper

    /**
     * Scoped to the activity, so this fragment gets the same instance as the activity's other
     * fragments and receives directions posted from there.
     */
    private val navigatorViewModel by activityViewModels<NavigatorViewModel>()

    private val helpViewModel by viewModels<HelpViewModel>()

    override fun layoutId() = R.layout.help_fragment_layout

    override fun handleDeepLink(deepLinkData: DeepLinkData?) {
        // Marks the menu's links to this screen handled, so they are not followed again on back.
        val type = deepLinkData?.deepLinkType
        // A null link gives a null type, which matches neither case, so nothing is marked handled.
        if (type == DeepLinkType.OPEN_HELP || type == DeepLinkType.OPEN_HELP_LIVE_CHAT) {
            deepLinkViewModel.deepLinkHandled()
        }
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbarPanel?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbarPanel?.bodyPanel)
        // The title is bound only while the body panel's binding exists.
        binding?.toolbarPanel?.bodyPanel?.let {
            ToolbarHelper.bindToolbarTitle(localizationManager, R.string.native_help_title, ToolbarViewData(), true, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navDirections.collect {
                SafeNavController.of(this@HelpFragment).tryNavigate(it)
            }
        }
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed even if the
        // fragment itself survives.
        helpViewModel.navigateRootDestination.observe(viewLifecycleOwner, ::navigateRootDestination)
        binding?.composeView?.setContent {
            FavBetTheme {
                HelpScreen(helpViewModel)
            }
        }
    }

    /**
     * The Unit parameter only fits the observer's function type so that the method reference above
     * compiles.
     */
    private fun navigateRootDestination(unit: Unit) {
        navigateRootStackDestination()
    }
}
