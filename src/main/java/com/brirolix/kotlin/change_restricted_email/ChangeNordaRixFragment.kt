/*
 * Shows a Compose screen inside a fragment and turns the view model's outer navigation intents
 * into fragment navigation. onViewCreated first subscribes to outerNavIntent, then hides the
 * layout toolbar and sets the Compose content. Close pops the fragment, and LogIn pops it and then
 * opens the menu page by deep link.
 */
package com.brirolix.kotlin.change_restricted_email

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.kotlin.change_restricted_email.navigation.ChangeNordaRixNav
import com.brirolix.kotlin.change_restricted_email.navigation.ChangeNordaRixOuterNavIntent
import com.brirolix.kotlin.change_restricted_email.ui.ChangeNordaRixScreen
import com.brirolix.kotlin.change_restricted_email.view_model.ChangeNordaRixViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeNordaRixFragment :
    Hilt_ChangeNordaRixFragment<ComposeFragmentLayoutBinding>() {

    /**
     * ownerProducer = { this } scopes the view model to this fragment rather than to its activity.
     */
    private val viewModel: ChangeNordaRixViewModel by viewModels(ownerProducer = { this })

    @Inject
    lateinit var deepLinkDataBuilder: DeepLinkDataBuilder

    override fun layoutId(): Int {
        return R.layout.compose_fragment_layout
    }

    private fun closeFragment() {
        SafeNavController.of(this).pop()
    }

    internal fun handleNavigate(navigateIntent: ChangeNordaRixOuterNavIntent) {
        when (navigateIntent) {
            is ChangeNordaRixOuterNavIntent.Close -> closeFragment()
            is ChangeNordaRixOuterNavIntent.LogIn -> navigateToLogIn()
        }
    }

    private fun navigateToLogIn() {
        // The fragment is popped before the menu page deep link, built by the injected builder, is
        // followed.
        closeFragment()
        deepLinkNavigator.navigate(deepLinkDataBuilder.menuPageData())
    }

    /**
     * Empty override, so deep links handed to this fragment are ignored.
     */
    override fun handleDeepLink(deepLinkData: DeepLinkData?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.outerNavIntent.observe(viewLifecycleOwner) {
            handleNavigate(it)
        }

        binding?.apply {
            // The Compose screen draws its own header, so the layout toolbar is hidden
            toolbar.root.isVisible = false

            composeView.setContent {
                FavBetTheme {
                    // The screen always starts at Step3EmailChanged and gets the view model that
                    // emits the intents observed above.
                    ChangeNordaRixScreen(
                        viewModel,
                        ChangeNordaRixNav.Step3EmailChanged,
                    )
                }
            }
        }
    }
}
