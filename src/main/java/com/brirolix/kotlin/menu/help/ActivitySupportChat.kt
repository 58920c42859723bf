/*
 * Hosts the support chat in its own activity. Creation inflates the layout, then a lifecycle
 * coroutine launches the chat into the container view. Reminders are blocked through the reminder
 * service under this class's log tag from creation and on each start, and unblocked on stop.
 */
package com.brirolix.kotlin.menu.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.brirolix.favbet3.R
import com.brirolix.favbet3.databinding.ActivitySupportChatBinding
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.kotlin.menu.help.utils.SupportChatLauncher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ActivitySupportChat : Hilt_ActivitySupportChat() {

    companion object {
        const val LOG_TAG = "ActivitySupportChat"

        fun launchActivity(context: Context) {
            val intent = Intent(context, ActivitySupportChat::class.java)
            // NEW_TASK allows launching from a non-activity context, such as an application
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    @Inject lateinit var reminderService: ReminderService

    @Inject internal lateinit var chatLauncher: SupportChatLauncher

    private var binding: ActivitySupportChatBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        reminderService.setReminderBlocked(true, LOG_TAG)

        binding = DataBindingUtil.setContentView<ActivitySupportChatBinding?>(this, R.layout.activity_support_chat)
        lifecycleScope.launch {
            with(chatLauncher) {
                launchChat ( activity = this@ActivitySupportChat, R.id.container )
                // Runs only after launchChat returns, so the progress bar stays visible during the
                // launch.
                binding?.pb?.visibility = View.GONE
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Restores the block after a restart, since onStop lifts it.
        reminderService.setReminderBlocked(true, LOG_TAG)
    }

    override fun onStop() {
        super.onStop()

        reminderService.setReminderBlocked(false, LOG_TAG)
    }
}
