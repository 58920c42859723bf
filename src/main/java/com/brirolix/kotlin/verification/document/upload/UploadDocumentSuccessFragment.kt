/*
 * Shows the screen that follows a successful document upload: a toolbar with the localized
 * verification title above a Compose screen supplied by the injected provider. Navigation requests
 * from the activity-scoped navigator view model are collected in the view lifecycle and turned
 * into directions, back steps or deep-link handling from this fragment.
 */
package com.brirolix.kotlin.verification.document.upload

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.favbet3.R
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.UploadDocumentSuccessFragmentLayoutBinding
import com.brirolix.kotlin.core.ScreenProvider
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.navigate
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UploadDocumentSuccessFragment :
    Hilt_UploadDocumentSuccessFragment<UploadDocumentSuccessFragmentLayoutBinding>() {

    @Inject
    lateinit var screenProvider: ScreenProvider

    /**
     * Being scoped to the activity, this view model is shared with other fragments of the same
     * activity, so navigation events emitted there reach these collectors.
     */
    private val navigatorViewModel: NavigatorViewModel by activityViewModels()

    override fun initToolbarPanel() {
        // With a null binding, each safe call here skips, so no toolbar setup runs.
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.apply {
            ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_verification_title,
                ToolbarViewData(),
                true,
                this
            )
        }
    }

    override fun layoutId(): Int = R.layout.upload_document_success_fragment_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each collector is launched with STARTED as its lifecycle state.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navDirectionsPopUp.collect {
                it.navigate(this@UploadDocumentSuccessFragment)
            }
        }

        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navigateUp.collect {
                defaultBack()
            }
        }

        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.deepLinkData.collect(
                getDeepLinkNavigator()::navigate
            )
        }

        binding?.composeView?.setContent {
            FavBetTheme {
                // The email is read as the content is composed and passed under the "email" key.
                val email = userRepository.user.userData.email
                // The provider returns a function that is invoked here, inside the theme, to draw
                // the screen.
                screenProvider.provideScreen(bundleOf("email" to email)).invoke()
            }
        }
    }
}
