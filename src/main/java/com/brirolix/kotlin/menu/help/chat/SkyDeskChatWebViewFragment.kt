/*
 * Opens a help chat in a WebView whose address is the site base URL plus a chat path. It also
 * shows a toolbar with a back arrow and a localized title and subtitle.
 */
package com.brirolix.kotlin.menu.help.chat

import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.toolbar.ToolbarViewData

class SkyDeskChatWebViewFragment : ChatWebViewFragment() {

    override fun initToolbarPanel() {
        super.initToolbarPanel()

        // This is built after the parent's toolbar setup, so this title, subtitle and back arrow
        // are the last values passed to updateToolbarBody.
        val toolbarViewData = ToolbarViewData()
            .setShowBack(true)
            .setTitle(localizationManager.getString(R.string.native_help_skydesk_chat_header))
            .setSubTitle(localizationManager.getString(R.string.native_help_skydesk_chat_subheader))
        updateToolbarBody(toolbarViewData)
    }

    companion object {

        fun newInstance(chatPath: String?, backClickListener: () -> Unit): SkyDeskChatWebViewFragment {
            return SkyDeskChatWebViewFragment().apply {
                this.chatPath = getPath(chatPath)
                customBackListener = backClickListener
            }
        }

        private fun getPath(chatPath: String?): String {
            // A null or empty path falls back to the default chat page, so null gives SITE_URL +
            // "native-support-chat". A blank but non-empty value such as " " is kept as it is.
            val path = if (chatPath.isNullOrEmpty()) "native-support-chat" else chatPath
            return Utils.SITE_URL + path
        }
    }
}
