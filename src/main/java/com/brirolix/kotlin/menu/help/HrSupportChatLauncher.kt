/*
 * Opens the support chat by replacing the given fragment container with a chat web-view fragment
 * that is built from the path HelpConfigSelector supplies. The fragment's callback finishes the
 * host activity.
 */
package com.brirolix.kotlin.menu.help

import androidx.appcompat.app.AppCompatActivity

import com.appsflyer.R
import com.brirolix.kotlin.menu.help.chat.SkyDeskChatWebViewFragment
import com.brirolix.kotlin.menu.help.utils.HelpConfigSelector
import com.brirolix.kotlin.menu.help.utils.SupportChatLauncher

class HrSupportChatLauncher : SupportChatLauncher {
    override suspend fun launchChat(activity: AppCompatActivity, fragmentContainerId: Int) {
        activity.supportFragmentManager.beginTransaction().apply {
            replace(
                fragmentContainerId,
                SkyDeskChatWebViewFragment.newInstance(
                    HelpConfigSelector.getSkyDeskChatPath(),
                    { activity.finish() },
                ),
                null
            )
            // commit() schedules the replacement asynchronously and throws IllegalStateException
            // if it is called after the activity's state has been saved.
            commit()
        }
    }
}
