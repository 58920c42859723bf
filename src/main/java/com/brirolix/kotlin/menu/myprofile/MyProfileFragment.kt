/*
 * Hosts the profile screen: it fills the toolbar with a localized title, then renders the body in
 * Compose through the injected screenProvider, wrapped in FavBetTheme. Navigation comes from the
 * activity-scoped NavigatorViewModel, whose navDirections flow the fragment collects once its view
 * exists, passing each direction to SafeNavController. Deep links delivered to the fragment lead
 * to no action. Deposit-button clicks are logged as an Amplitude event whose parameters are read
 * from userService at click time.
 */
package com.brirolix.kotlin.menu.myprofile

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle

import com.brirolix.android.analytics.AmplitudeEntryPoint
import com.brirolix.android.analytics.AmplitudeSectionName
import com.brirolix.android.analytics.AnalyticAmplitudeEvents
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.MyProfileFragmentLayoutBinding
import com.brirolix.kotlin.core.ScreenProvider
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment<MyProfileFragmentLayoutBinding>() {

    @Inject
    lateinit var screenProvider: ScreenProvider

    override fun layoutId() = R.layout.my_profile_fragment_layout

    /**
     * Scoped to the activity, so directions emitted by other screens of the same activity reach
     * this fragment's collector.
     */
    private val navigatorViewModel: NavigatorViewModel by activityViewModels()

    override fun handleDeepLink(deepLinkData: DeepLinkData) {}

    override fun logDepositButtonAnalytics(
        entryPoint: AmplitudeEntryPoint?,
        sectionName: AmplitudeSectionName?,
    ) {
        // The section_name parameter is always PROFILE, and the verified and deposit_limits_set
        // values reflect the user's state at the moment of the click.
        analyticEventsManager.logEvent(
            AnalyticAmplitudeEvents.FE_DEPOSIT_BUTTON_CLICK,
            AnalyticEventPair(amplitudeParam = "entry_point", value = entryPoint?.entryPoint),
            AnalyticEventPair(
                amplitudeParam = "section_name",
                value = AmplitudeSectionName.PROFILE.sectionName,
            ),
            AnalyticEventPair(amplitudeParam = "verified", userService.isStatusVerified()),
            AnalyticEventPair(
                amplitudeParam = "deposit_limits_set",
                userService.userHasActiveDepositLimitRestriction(),
            ),
        )
    }

    override fun initToolbarPanel() {
        // Reads binding once, so every safe call below works on the same possibly null reference.
        val binding = binding

        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // The title is bound only when the body panel exists; with a null binding the whole
        // toolbar setup silently does nothing.
        binding?.toolbar?.bodyPanel?.let { bodyPanel ->
            val toolbarViewData = ToolbarViewData()
            ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_profile_title,
                toolbarViewData,
                true,
                bodyPanel,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view's lifecycle through launchOnLifecycle with the CREATED
        // state, so directions are consumed only while this fragment is alive.
        launchOnLifecycle(lifecycleState = Lifecycle.State.CREATED) {
            navigatorViewModel.navDirections.collect {
                SafeNavController.of(this@MyProfileFragment).tryNavigate(
                    it
                )
            }
        }
        // With a null binding the Compose content is never set and the screen body stays empty.
        binding?.composeView?.setContent {
            FavBetTheme {
                // provideScreen() yields the composable content of the current screen
                screenProvider.provideScreen()()
            }
        }
    }
}
