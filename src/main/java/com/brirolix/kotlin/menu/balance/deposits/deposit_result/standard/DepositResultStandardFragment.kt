/*
 * Shows a deposit result screen built with Compose inside a fragment with a toolbar, and turns the
 * view model's events into navigation. Once the view is created, collectors are launched with
 * Lifecycle.State.STARTED: deep-link events call defaultBack and then hand the link to the
 * deep-link navigator, and navigateToRoot events go to the root stack destination.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui.DepositResultStandardScreen
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepositResultStandardFragment : Hilt_DepositResultStandardFragment<ComposeFragmentLayoutBinding>() {
    /**
     * Scoped to this fragment; both collectors and the Compose screen use this one instance.
     */
    private val viewModel: DepositResultStandardViewModel by viewModels()

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // Safe calls mean that if binding is null, the toolbar is simply left unset.
        binding?.toolbar?.bodyPanel?.setViewData(
            ToolbarViewData()
                .setTitle(
                    localizationManager.getString(R.string.native_balance_deposit).uppercase()
                )
                .setShowBack(true)
        )
    }

    override fun layoutId(): Int = R.layout.compose_fragment_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.deepLinkData.collect {
                defaultBack()
                deepLinkNavigator.navigate(it)
            }
        }
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.navigateToRoot.collect { navigateRootStackDestination() }
        }
        // If binding is null, no content is set.
        binding?.composeView?.setContent {
            FavBetTheme {
                DepositResultStandardScreen(viewModel)
            }
        }
    }
}
