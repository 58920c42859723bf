/*
 * Opens a support chat into the given fragment container, suspending while it launches.
 */
package com.brirolix.kotlin.menu.help.utils

import androidx.appcompat.app.AppCompatActivity

interface SupportChatLauncher {
    suspend fun launchChat(activity: AppCompatActivity, fragmentContainerId: Int)
}
