/*
 * Hosts the Compose password-recovery screen in a fragment and turns view-model output into
 * navigation and toolbar updates. In onViewCreated, two LiveData streams from
 * PasswordRecoveryViewModel are observed. Navigation intents go through handleNavigate, which pops
 * this screen, opens support chat or deep-links to the menu with a snackbar. Toolbar data is
 * written into the toolbar body panel. The Compose content receives the same view-model instance,
 * so it shares that state.
 */
package com.brirolix.kotlin.password_recovery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.favbet3.snackbar.NotificationViewData
import com.brirolix.kotlin.menu.help.ActivitySupportChat
import com.brirolix.kotlin.navigation.deeplinks.NavigatorOptions
import com.brirolix.kotlin.password_recovery.navigation.PasswordRecoveryOuterNavIntent
import com.brirolix.kotlin.password_recovery.ui.PasswordRecoveryScreen
import com.brirolix.kotlin.password_recovery.view_model.PasswordRecoveryViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordRecoveryFragment : Hilt_PasswordRecoveryFragment<ComposeFragmentLayoutBinding>() {

    /**
     * Hilt fills this field by injection, and it is used only to build the menu deep link that
     * carries the snackbar notification.
     */
    @Inject
    lateinit var deepLinkDataBuilder: DeepLinkDataBuilder

    /**
     * viewModels() scopes the instance to this fragment, so the Compose screen and both observers
     * share one view model across configuration changes.
     */
    private val viewModel: PasswordRecoveryViewModel by viewModels()

    override fun layoutId() = R.layout.compose_fragment_layout

    //region lifecycle
    override fun initToolbarPanel() {
        // If binding is null, the safe-call chain passes null to setupToolbarBodyPanel.
        val bodyPanel = binding?.toolbar?.bodyPanel
        setupToolbarBodyPanel(bodyPanel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so handlers
        // never touch a released binding.
        viewModel.outerNavigationIntent.observe(viewLifecycleOwner) { handleNavigate(it) }
        viewModel.toolbarViewData.observe(viewLifecycleOwner) { updateToolbar(it) }

        // When binding is null, setContent is skipped and no screen is shown.
        binding?.composeView?.setContent {
            FavBetTheme {
                PasswordRecoveryScreen(viewModel = viewModel)
            }
        }
    }

    override fun handleDeepLink(deepLinkData: DeepLinkData?) {
        // do nothing
    }
    //endregion

    //region UI
    private fun closeFragment() {
        SafeNavController.of(this).pop()
    }

    private fun handleNavigate(navigateIntent: PasswordRecoveryOuterNavIntent) {
        // The when covers three intent kinds: OpenHelpChat is matched by equality as a single
        // object, while the other two are matched by type.
        when (navigateIntent) {
            is PasswordRecoveryOuterNavIntent.MenuWithSnackbar -> openMenuWithSnackbar(navigateIntent.notification)
            PasswordRecoveryOuterNavIntent.OpenHelpChat -> openSupportChat()
            is PasswordRecoveryOuterNavIntent.Close -> closeFragment()
        }
    }

    private fun openMenuWithSnackbar(notification: NotificationViewData) {
        deepLinkNavigator.navigate(
            deepLinkDataBuilder.menuPageShowSnackbarData(notification),
            NavigatorOptions.Builder()
                .setSaveState(false)
                .build()
        )
    }

    private fun openSupportChat() {
        ActivitySupportChat.launchActivity(requireContext())
    }

    private fun updateToolbar(viewData: ToolbarViewData) {
        binding?.toolbar?.bodyPanel?.setViewData(viewData)
    }
    //endregion
}
