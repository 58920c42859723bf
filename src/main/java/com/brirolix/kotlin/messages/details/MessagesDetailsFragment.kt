/*
 * Shows the details of one message: the layout's Compose view renders the content, and the toolbar
 * shows a fixed header with the message as its subtitle. Once the view is created, three
 * collectors follow the view model's flows. One puts each received message into the toolbar and
 * reports to the caller that the message was read. The others open external pages and follow deep
 * links.
 */
package com.brirolix.kotlin.messages.details

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.NcMessageDetailsFragmentLayoutBinding
import com.brirolix.kotlin.core.ExternalPageHelper
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.messages.details.viewmodel.MessageDetailsViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class MessagesDetailsFragment :
    Hilt_MessagesDetailsFragment<NcMessageDetailsFragmentLayoutBinding>() {

    override fun layoutId(): Int {
        return com.brirolix.favbet3.R.layout.nc_message_details_fragment_layout
    }

    private val viewModel: MessageDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
        initUiElements()
    }

    private fun observeViewModels() {
        // Each flow gets its own launch because collect suspends until its flow completes, so a
        // single block would keep the later collectors from ever starting.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.receivedMessage.collect { receivedMessage ->
                onReceivedMessage(receivedMessage)
            }
        }
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.showExternalPage.collect { externalPage ->
                ExternalPageHelper.showExternalPage(externalPage, requireActivity())
            }
        }
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.navigateDeepLink.collect { deepLinkNavigation ->
                deepLinkNavigator.navigate(deepLinkNavigation)
            }
        }
    }

    /**
     * This runs for every emitted message, so the read result is sent again each time. A listener
     * on REQUEST_READ_MESSAGE_KEY gets a Bundle whose REQUEST_READ_MESSAGE_BUNDLE entry is true.
     */
    private fun onReceivedMessage(receivedMessage: String) {
        setToolbarViewData(receivedMessage)
        // Tell the caller that the message has been read
        setFragmentResult(
            REQUEST_READ_MESSAGE_KEY,
            bundleOf(REQUEST_READ_MESSAGE_BUNDLE to true),
        )
    }

    private fun initUiElements() {
        binding?.composeView?.setContent { messagesDetailsContent() }
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(
            binding?.toolbar?.accountPanel,
        )
        setupToolbarBodyPanel(
            binding?.toolbar?.bodyPanel,
        )
        // No subtitle is passed here, so the toolbar shows only the header until a message
        // arrives.
        setToolbarViewData()
    }

    private fun setToolbarViewData(
        subtitle: String? = null,
    ) {
        // The header is uppercased with the default locale. The subtitle row stays visible even
        // when the subtitle is null.
        binding?.toolbar?.bodyPanel?.setViewData(
            ToolbarViewData().setTitle(
                localizationManager.getString(com.brirolix.favbet3.R.string.native_messages_header)
                    .uppercase(Locale.getDefault()),
            ).setSubTitle(subtitle)
                .setShowSubtitle(true)
                .setShowBack(true),
        )
    }

    /**
     * The caller must use these same strings to receive and read the result.
     */
    companion object {
        const val REQUEST_READ_MESSAGE_KEY = "request_read_message_key"
        const val REQUEST_READ_MESSAGE_BUNDLE = "request_read_message_bundle"
    }
}
