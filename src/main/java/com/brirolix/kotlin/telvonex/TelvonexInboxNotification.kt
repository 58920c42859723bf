/*
 * Shows an inbox-style notification inside a reminder dialog, filled from an engagement carried in
 * the reminder parameters. onCreate stores the hosting dialog fragment and the engagement.
 * onCreateView then inflates the layout, fills the text, buttons and icon, routes taps to
 * deep-link handling and schedules an automatic dismissal. onDestroyView cancels that pending
 * dismissal, so onCreate must run before onCreateView because the click handlers and the dismissal
 * both use the stored fragment.
 */
package com.brirolix.kotlin.telvonex

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brirolix.android.SL
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.utils.ImageManager
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.databinding.TelvonexInboxFragmentLayoutBinding
import com.brirolix.favbet3.reminder.ReminderController
import com.brirolix.favbet3.reminder.ReminderParams
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.kotlin.telvonex.dto.response.TelvonexEngagement

class TelvonexInboxNotification : ReminderController {

    /**
     * Stays null when the parameters are of another type; the view is then built with null texts,
     * both buttons hidden and the default icon.
     */
    private var engagement: TelvonexEngagement? = null
    private lateinit var fragment: ReminderDialogFragment
    private val reminderService: ReminderService = SL.get(ReminderService::class.java)
    private val imageManager: ImageManager = SL.get(ImageManager::class.java)
    /**
     * Bound to the main looper, so the delayed dismissal runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var binding: TelvonexInboxFragmentLayoutBinding

    companion object {
        /**
         * The companion helpers take the notification explicitly and reach its private engagement,
         * fragment and service.
         */
        private fun closeNotification(notification: TelvonexInboxNotification) {
            TelvonexUtils.safeDismiss(notification.fragment)
        }

        private fun handleAction(notification: TelvonexInboxNotification) {
            // The root tap opens the general action URL; nothing happens when the action is null.
            notification.engagement?.params?.action?.let { actionUrl ->
                TelvonexDeepLinkHandler.handleDeepLink(actionUrl, notification.fragment, notification.reminderService)
            }
        }

        private fun handlePrimaryAction(notification: TelvonexInboxNotification) {
            notification.engagement?.params?.actionPrimary?.let { actionUrl ->
                TelvonexDeepLinkHandler.handleDeepLink(actionUrl, notification.fragment, notification.reminderService)
            }
        }

        private fun handleSecondaryAction(notification: TelvonexInboxNotification) {
            notification.engagement?.params?.actionSecondary?.let { actionUrl ->
                TelvonexDeepLinkHandler.handleDeepLink(actionUrl, notification.fragment, notification.reminderService)
            }
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
        fragment: Fragment?,
        param: ReminderParams?,
        deepLinkData: DeepLinkData?
    ) {
        // A hard cast, so a null or differently typed fragment throws here rather than failing
        // later.
        this.fragment = fragment as ReminderDialogFragment
        // A safe cast, so parameters of any other type leave the engagement null instead of
        // throwing.
        val telvonexParams = param as? TelvonexEngagementParameters
        engagement = telvonexParams?.engagement
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.telvonex_inbox_fragment_layout, container, false, null)

        binding.btnClose.setOnClickListener { closeNotification(this) }
        binding.root.setOnClickListener { handleAction(this) }
        binding.btnPrimary.setOnClickListener { handlePrimaryAction(this) }
        binding.btnSecondary.setOnClickListener { handleSecondaryAction(this) }

        // === TEXT & VISIBILITY ===
        binding.tvTitle.text = Utils.fromHtml(engagement?.params?.title)
        binding.tvMessage.text = Utils.fromHtml(engagement?.params?.body)

        val primaryText = engagement?.params?.inboxCtaTextPrimary
        binding.btnPrimary.text = Utils.fromHtml(primaryText)
        // Shown only when the text is non-null; an empty string still shows the button.
        binding.btnPrimary.isVisible = primaryText != null

        val secondaryText = engagement?.params?.inboxCtaTextSecondary
        binding.btnSecondary.text = Utils.fromHtml(secondaryText)
        binding.btnSecondary.isVisible = secondaryText != null

        if (engagement?.params?.image != null) {
            imageManager.loadImageToView(engagement?.params?.image, binding.ivIcon)
        } else {
            binding.ivIcon.setImageResource(R.drawable.ic_telvonex_inbox)
        }

        // The notification stays on screen for at least 7 seconds
        val durationSec = engagement?.params?.showDurationSec ?: 7
        // A duration of 3 is raised to 7, giving 7000 ms; a duration of 12 is kept, giving 12000
        // ms.
        val safeDuration = if (durationSec >= 7) durationSec else 7

        // Posted only once the view exists; dismissRunnable is already set because property
        // initializers run when the object is constructed.
        handler.postDelayed(dismissRunnable, safeDuration * 1000L)
        return binding.root
    }

    private val dismissRunnable = Runnable {
        TelvonexUtils.safeDismiss(fragment)
    }

    override fun onDestroyView() {
        // Drops the pending dismissal so it cannot fire after the view is torn down.
        handler.removeCallbacks(dismissRunnable)
    }

    override fun isDraggable() = false
}
