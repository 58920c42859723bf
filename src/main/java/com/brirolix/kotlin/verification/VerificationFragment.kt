/*
 * Shows a verification screen in a fragment. The toolbar gets account and body panels plus a
 * localized document title. The content area is a Compose view, themed with FavBetTheme, that
 * renders whatever composable the injected ScreenProvider supplies. Navigation comes from the
 * activity-scoped NavigatorViewModel: two flows, collected through launchOnLifecycle with STARTED,
 * are forwarded to SafeNavController. One carries plain directions; the other also pops the back
 * stack.
 */
package com.brirolix.kotlin.verification

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.VerificationFragmentLayoutBinding
import com.brirolix.kotlin.core.ScreenProvider
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerificationFragment : Hilt_VerificationFragment<VerificationFragmentLayoutBinding>() {
    @Inject
    lateinit var screenProvider: ScreenProvider

    /**
     * Scoped to the activity, so navigation events emitted by anything sharing that activity's
     * view model reach this fragment.
     */
    private val navigatorViewModel: NavigatorViewModel by activityViewModels()

    override fun layoutId() = R.layout.verification_fragment_layout

    /**
     * Deep links have no effect on this screen.
     */
    override fun handleDeepLink(deepLinkData: DeepLinkData?) {
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // The title is bound only when the body panel exists; a null binding or toolbar skips it.
        binding?.toolbar?.bodyPanel?.let {
            ToolbarViewData().run {
                ToolbarHelper.bindToolbarTitle(
                    localizationManager,
                    R.string.native_profile_document_title,
                    this,
                    true,
                    it
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navDirections.collect {
                SafeNavController.of(this@VerificationFragment).tryNavigate(it)
            }
        }

        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navDirectionsPopUp.collect {
                // popUpTo and inclusive are passed along, so the back stack can be trimmed to that
                // destination while navigating.
                SafeNavController.of(this@VerificationFragment).tryNavigate(it.directions, it.popUpTo, it.inclusive)
            }
        }

        // Content is set only when the binding is non-null.
        binding?.composeView?.setContent { composeTheme(this) }
    }

    @Composable
    private fun composeTheme(fragment: VerificationFragment) {
        FavBetTheme { composeScreen(fragment) }
    }

    @Composable
    private fun composeScreen(fragment: VerificationFragment) {
        // provideScreen() yields a composable, which the second call invokes.
        fragment.screenProvider.provideScreen()()
    }
}
