/*
 * Shows a list of casino providers in a Compose view inside a binding-based fragment, and gives
 * its toolbar a localized title. Tapping a provider passes it to the view model's
 * selectCasinoProvider. The fragment collects two view model flows: one carries navigation
 * directions, which are sent through SafeNavController, and the other carries selections, each of
 * which triggers a back press.
 */
package com.brirolix.kotlin.casino.ui.providers

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDirections
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.service.ToolbarStyleService
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.CasinoComposeFragmentLayoutBinding
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CasinoProvidersFragment : Hilt_CasinoProvidersFragment<CasinoComposeFragmentLayoutBinding>() {

    /**
     * viewModels() scopes this instance to the fragment, so the flow collectors and the Compose
     * content all use the same one.
     */
    private val viewModel: CasinoProvidersViewModel by viewModels()

    @Inject
    lateinit var toolbarStyleService: ToolbarStyleService

    override fun layoutId(): Int = R.layout.casino_compose_fragment_layout

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        toolbarStyleService.configureCasinoAccountPanel(binding?.toolbar?.accountPanel)
        // The title is bound only when the body panel exists; if the binding or toolbar is null,
        // this step is skipped.
        binding?.toolbar?.bodyPanel?.let {
            ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_casino_providers,
                ToolbarViewData(),
                true,
                it,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.navDirections.collect { navigateTo(it) }
        }

        // Return to the previous screen once a provider has been selected
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.selectedCasinoProviderFlow.collect {
                defaultBack()
            }
        }

        // Content is set only if the binding and its composeView are non-null.
        binding?.composeView?.setContent {
            FavBetTheme {
                ProvidersWidget(
                    providersFlowState = viewModel.casinoProvidersFlow,
                    onButtonClick = remember(viewModel) { viewModel::selectCasinoProvider },
                    modifier = Modifier.padding(horizontal = 34.dp, vertical = 24.dp),
                )
            }
        }
    }

    /**
     * Navigation goes through SafeNavController's tryNavigate rather than calling navigate on the
     * controller directly.
     */
    private fun navigateTo(directions: NavDirections) {
        SafeNavController
            .of(this@CasinoProvidersFragment)
            .tryNavigate(directions)
    }
}
