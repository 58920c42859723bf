/*
 * Hosts a Compose screen inside a fragment and relays navigation events from an activity-scoped
 * NavigatorViewModel to this fragment's navigation. The toolbar gets a localized title, and the
 * compose view renders whatever ScreenProvider supplies, wrapped in FavBetTheme. Deep links are
 * marked handled without being acted on.
 */
package com.brirolix.kotlin.verification.document.create

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.CreateDocumentFragmentLayoutBinding
import com.brirolix.kotlin.core.ScreenProvider
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateDocumentFragment :
    Hilt_CreateDocumentFragment<CreateDocumentFragmentLayoutBinding>() {

    @Inject
    lateinit var screenProvider: ScreenProvider

    /**
     * Scoped to the activity through activityViewModels, so every fragment in the same activity
     * shares this instance and its event flows.
     */
    private val navigatorViewModel: NavigatorViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.create_document_fragment_layout

    override fun initToolbarPanel() {
        // With a null binding, neither the panel setup nor the title binding runs.
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.let {
            ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_verification_title,
                ToolbarViewData(),
                true,
                it
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Directions are collected from STARTED, while navigate-up below uses CREATED, so the two
        // flows follow different lifecycle thresholds.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navDirections.collect {
                SafeNavController.of(this@CreateDocumentFragment).tryNavigate(it)
            }
        }
        launchOnLifecycle(Lifecycle.State.CREATED) {
            navigatorViewModel.navigateUp.collect {
                navigateRootStackDestination()
            }
        }
        binding?.composeView?.setContent {
            FavBetTheme {
                // provideScreen returns the composable content, which is rendered here
                screenProvider.provideScreen()()
            }
        }
    }

    override fun handleDeepLink(deepLinkData: DeepLinkData?) {
        // The deepLinkData argument is never read; a pending link is only marked handled.
        if (deepLinkViewModel.hasDeepLink()) {
            deepLinkViewModel.deepLinkHandled()
        }
    }
}
