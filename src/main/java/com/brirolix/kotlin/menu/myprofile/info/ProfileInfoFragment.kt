/*
 * Hosts the profile information screen: a fragment whose layout holds a toolbar and a compose view
 * filled with whatever composable the injected screen provider returns. Once the view exists, two
 * collectors tied to the STARTED state pass navigation requests from the activity-scoped navigator
 * view model to SafeNavController, so the composed screen can navigate without a reference to the
 * fragment. A deep link of the personal-info-after-deposit type posts a top-level notification and
 * is then marked handled.
 */
package com.brirolix.kotlin.menu.myprofile.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.ProfileInfoFragmentLayoutBinding
import com.brirolix.kotlin.core.ScreenProvider
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationDelegate
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileInfoFragment :
    Hilt_ProfileInfoFragment<ProfileInfoFragmentLayoutBinding>() {

    /**
     * Scoped to the activity, so the same instance and its navigation streams are shared with
     * other fragments of that activity.
     */
    private val navigatorViewModel: NavigatorViewModel by activityViewModels()

    @Inject
    lateinit var topLevelNotificationDelegate: TopLevelNotificationDelegate

    @Inject
    lateinit var screenProvider: ScreenProvider

    override fun layoutId(): Int {
        return R.layout.profile_info_fragment_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableHandleBackPress(true)
    }

    override fun customBack() {
        // Back press keeps the base class default behaviour, with no screen-specific step.
        super.defaultBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing STARTED ties this collector to the fragment lifecycle state, so navigation runs
        // only while the fragment is started.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navDirections.collect {
                SafeNavController.of(this@ProfileInfoFragment).tryNavigate(it)
            }
        }

        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navDirectionsPopUp.collect {
                // Besides navigating, this pops the back stack up to popUpTo, and inclusive
                // decides whether that destination is removed as well.
                SafeNavController.of(this@ProfileInfoFragment).tryNavigate(it.directions, it.popUpTo, it.inclusive)
            }
        }

        // When binding is null, no content is set and the compose view stays empty.
        binding?.composeView?.setContent {
            FavBetTheme {
                // The provider yields the screen content, which is then composed here
                screenProvider.provideScreen()()
            }
        }
    }

    override fun handleDeepLink(deepLinkData: DeepLinkData) {
        when (deepLinkData.deepLinkType) {
            DeepLinkType.OPEN_PERSONAL_INFO_AFTER_DEPOSIT -> {
                topLevelNotificationDelegate.postNotification(deepLinkData.topLevelNotificationViewData)
                // The deep link is marked consumed only after the notification is posted; every
                // other type returns without marking it.
                deepLinkViewModel.deepLinkHandled()
            }
            else -> return
        }
    }

    override fun initToolbarPanel() {
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.let {
            // The title is looked up through the localization manager by string resource; if the
            // toolbar body panel is null the bind call is skipped.
            ToolbarHelper.bindToolbarTitle(localizationManager, R.string.native_profile_info, ToolbarViewData(), true, it)
        }
    }
}
