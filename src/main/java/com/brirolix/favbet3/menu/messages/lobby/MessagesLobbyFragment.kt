/*
 * Hosts the messages screen, a two-page inbox and outbox pager under a titled toolbar, and handles
 * message deep links. onViewCreated sets up the toolbar and builds the pager adapter. It then
 * attaches a TabLayoutMediator whose tab titles come back from that adapter through configureTab,
 * and finally picks the tab mode from the page count. handleDeepLink either marks a link handled
 * directly or navigates to the message detail screen first.
 */
package com.brirolix.favbet3.menu.messages.lobby

import android.os.Bundle
import android.view.View

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.MessagesLobbyFragmentLayoutBinding
import com.brirolix.kotlin.core.DataBindingFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MessagesLobbyFragment : DataBindingFragment<MessagesLobbyFragmentLayoutBinding>() {

    private lateinit var adapter: MessagesPagerAdapter

    override fun handleDeepLink(deepLinkData: DeepLinkData) {
        when (deepLinkData.deepLinkType) {
            // A link to the messages page needs no navigation here, so it is only marked handled.
            DeepLinkType.OPEN_MESSAGES_PAGE -> deepLinkViewModel.deepLinkHandled()

            DeepLinkType.OPEN_MESSAGE_DETAILS_PAGE -> {
                // A null subject is passed on as an empty string. deepLinkHandled runs right after
                // tryNavigate, whatever tryNavigate returns.
                SafeNavController.of(this)
                    .tryNavigate(
                        MessagesLobbyFragmentDirections.toMessageDescriptionFragment(
                            deepLinkData.messageId,
                            deepLinkData.messageSubject ?: "",
                            deepLinkData.messageDate,
                            deepLinkData.message,
                            deepLinkData.isMessageIsRead,
                            deepLinkData.isMessageOpenOutSide,
                        )
                    )
                deepLinkViewModel.deepLinkHandled()
            }

            else -> super.handleDeepLink(deepLinkData)
        }
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // The title is bound only when the toolbar body panel is present, since binding and its
        // children are nullable.
        binding?.toolbar?.bodyPanel?.let { toolbarBodyPanel ->
            val toolbarData = ToolbarViewData()
            ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_messages_title,
                toolbarData,
                true,
                toolbarBodyPanel,
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.messages_lobby_fragment_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarPanel()

        // The adapter must be assigned before the mediator attaches, because configureTab reads
        // fragment.adapter; reversing the order would hit an uninitialized lateinit.
        adapter = MessagesPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            localizationManager,
        )

        binding?.messagesViewpager?.adapter = adapter
        // Swiping is turned off, so users switch pages by tapping the tabs.
        binding?.messagesViewpager?.isUserInputEnabled = false

        val tab = binding?.messagesViewpagerTab
        val pager = binding?.messagesViewpager
        if (tab != null && pager != null) {
            // Passing true for autoRefresh makes the mediator rebuild the tabs when the adapter's
            // data changes.
            TabLayoutMediator(
                tab,
                pager,
                true,
            ) { mediatorTab, position -> configureTab(this, mediatorTab, position) }.attach()
        }

        // With the two current pages, itemCount 2 <= 2 selects MODE_FIXED; a third page would
        // switch to scrollable tabs.
        binding?.messagesViewpagerTab?.tabMode =
            if (adapter.itemCount <= 2) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
    }

    companion object {
        /**
         * Position 1 gets the localized outbox title from the adapter.
         */
        fun configureTab(
            fragment: MessagesLobbyFragment,
            tab: TabLayout.Tab,
            position: Int
        ) {
            tab.setText(fragment.adapter.getPageTitle(position))
        }
    }
}
