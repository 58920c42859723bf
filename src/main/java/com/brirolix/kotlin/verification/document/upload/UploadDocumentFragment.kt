/*
 * Hosts an upload screen whose Compose content comes from an injected ScreenProvider, while the
 * fragment carries out navigation requests from an activity-scoped NavigatorViewModel. In
 * onViewCreated it starts two collectors, both tied to the STARTED state. One passes each
 * navDirections value to SafeNavController.tryNavigate. The other calls navigate with this
 * fragment on each navDirectionsPopUp value.
 */
package com.brirolix.kotlin.verification.document.upload

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.favbet3.R
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.UploadDocumentFragmentLayoutBinding
import com.brirolix.favbet3.SafeNavController
import com.brirolix.kotlin.core.ScreenProvider
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.core.navigator.navigate
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UploadDocumentFragment : Hilt_UploadDocumentFragment<UploadDocumentFragmentLayoutBinding>() {

    @Inject
    lateinit var screenProvider: ScreenProvider

    /**
     * Because activityViewModels is used, this instance belongs to the host activity, so its flows
     * are shared with other fragments of that activity.
     */
    private val navigatorViewModel: NavigatorViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.upload_document_fragment_layout

    override fun initToolbarPanel() {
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

        // Each flow gets its own launch because collect suspends until its flow ends. Inside a
        // single block, the second flow would never be collected.
        launchOnLifecycle(
            lifecycleState = Lifecycle.State.STARTED
        ) {
            navigatorViewModel.navDirections.collect {
                SafeNavController
                    .of(this@UploadDocumentFragment)
                    .tryNavigate(it)
            }
        }

        launchOnLifecycle(
            lifecycleState = Lifecycle.State.STARTED
        ) {
            navigatorViewModel.navDirectionsPopUp.collect {
                it.navigate(this@UploadDocumentFragment)
            }
        }

        // screenProvider is a lateinit field filled by Hilt, which injects fragments during
        // onAttach, so it is set by the time this content is built.
        binding?.composeView?.setContent {
            FavBetTheme {
                // provideScreen returns the composable content, which is rendered here
                screenProvider.provideScreen()()
            }
        }
    }
}
