package com.brirolix.kotlin.menu.help

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.a_2

import com.appsflyer.R
import com.brirolix.kotlin.menu.help.chat.SkyDeskChatWebViewFragment
import com.brirolix.kotlin.menu.help.utils.HelpConfigSelector
import com.brirolix.kotlin.menu.help.utils.SupportChatLauncher

class HrSupportChatLauncher : SupportChatLauncher {
    override suspend fun launchChat(activity: AppCompatActivity, fragmentContainerId: Int) {
        // The fragment gets the path from HelpConfigSelector and a callback that finishes the
        // hosting activity.
        a_2(activity.supportFragmentManager).apply {
            e(
                SkyDeskChatWebViewFragment.newInstance(
                    HelpConfigSelector.skyDeskChatPath,
                    { activity.finish() },
                ),
                R.id.container,
                null
            )
            h(false)
        }
    }
}
