/*
 * Hosts the messages lobby, a Compose screen driven by NcMessagesViewModel, and supplies its
 * toolbar, navigation and deep-link handling. Message ids emitted by the view model become
 * navigation to the details screen. A read-message fragment result triggers a list refresh. Deep
 * links either just acknowledge the lobby or jump to a message's details, and any other type goes
 * to the base class.
 */
package com.brirolix.kotlin.messages

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.NcMessagesLobbyFragmentLayoutBinding
import com.brirolix.favbet3.menu.messages.lobby.MessagesLobbyFragmentDirections
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.messages.ui.MessagesScreen
import com.brirolix.kotlin.messages.viewmodel.NcMessagesViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NcMessagesLobbyFragment : Hilt_NcMessagesLobbyFragment<NcMessagesLobbyFragmentLayoutBinding>() {

    private val viewModel: NcMessagesViewModel by viewModels()

    /**
     * Both branches handled here call deepLinkViewModel.deepLinkHandled() after acting, and
     * unhandled types are delegated to the base class.
     */
    override fun handleDeepLink(deepLinkData: DeepLinkData) {
        when (deepLinkData.deepLinkType) {
            DeepLinkType.OPEN_MESSAGES_PAGE -> {
                // The lobby link only needs acknowledging, because this fragment is already the
                // lobby.
                deepLinkViewModel.deepLinkHandled()
            }
            DeepLinkType.OPEN_MESSAGE_DETAILS_PAGE -> {
                SafeNavController.of(this).tryNavigate(
                    MessagesLobbyFragmentDirections.toMessageDetailsFragment(deepLinkData.messageId)
                )
                deepLinkViewModel.deepLinkHandled()
            }
            else -> {
                super.handleDeepLink(deepLinkData)
            }
        }
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // The title is bound through ToolbarHelper with a new ToolbarViewData. Nothing is bound
        // when the binding or its body panel is null.
        binding?.toolbar?.bodyPanel?.let { toolbarBodyPanel ->
            ToolbarViewData().apply {
                ToolbarHelper.bindToolbarTitle(
                    localizationManager,
                    R.string.native_messages_title,
                    this,
                    true,
                    toolbarBodyPanel
                )
            }
        }
    }

    override fun layoutId() = R.layout.nc_messages_lobby_fragment_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Refresh the list when a message was read on the details screen
        setFragmentResultListener("request_read_message_key") { _, bundle ->
            val isRead = bundle.getBoolean("request_read_message_bundle", false)
            // A missing flag defaults to false, so only an explicit true result reloads the list.
            if (isRead) {
                viewModel.refreshMessages()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbarPanel()

        // The collection is tied to the STARTED state. Each message id from getShowDetails becomes
        // a navigation to that message's details screen.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.getShowDetails().collect { messageId ->
                SafeNavController.of(this@NcMessagesLobbyFragment).tryNavigate(
                    MessagesLobbyFragmentDirections.toMessageDetailsFragment(messageId)
                )
            }
        }
        // Content is set only when the binding exists. The filter click opens the filter screen
        // through the same SafeNavController navigation.
        binding?.composeView?.setContent {
            FavBetTheme {
                MessagesScreen(
                    messagesViewModel = viewModel,
                    navigator = deepLinkNavigator,
                    onFilterClick = {
                        SafeNavController.of(this).tryNavigate(
                            MessagesLobbyFragmentDirections.toMessageFilterFragment()
                        )
                    }
                )
            }
        }
    }
}
