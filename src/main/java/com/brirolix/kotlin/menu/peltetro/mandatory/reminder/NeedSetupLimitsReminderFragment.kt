/*
 * Runs the mandatory limits reminder inside a ReminderDialogFragment. onCreate stores the host and
 * its view model, and onCreateView then uses both, so onCreate must run first or the lateinit
 * fields throw. The view locks the dialog against dismissal and closes it only when the view model
 * emits on closeDialog.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.reminder

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.reminder.ReminderController
import com.brirolix.favbet3.reminder.ReminderParams
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.ui.FavBetTheme
import com.google.android.material.bottomsheet.BottomSheetDialog

class NeedSetupLimitsReminderFragment : ReminderController {

    private lateinit var fragment: ReminderDialogFragment
    private lateinit var viewModel: NeedSetupLimitsReminderViewModel

    override fun onCreate(
        savedInstanceState: Bundle?,
        fragment: Fragment?,
        reminderParams: ReminderParams?,
        deepLinkData: DeepLinkData?,
    ) {
        // Throws if the host is null or not a ReminderDialogFragment.
        this.fragment = fragment as ReminderDialogFragment
        // Scoped to the host fragment, so the screen built below gets this same instance and its
        // clicks reach it.
        viewModel = ViewModelProvider(fragment).get(NeedSetupLimitsReminderViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (fragment.dialog as? BottomSheetDialog)?.behavior?.run {
            // Without this, swiping the bottom sheet down would dismiss it.
            isDraggable = false
        }
        // Taps outside the sheet no longer cancel it.
        fragment.dialog?.setCanceledOnTouchOutside(false)

        // Consumes the back key release so the reminder can't be dismissed with it
        fragment.dialog?.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }

        // Collection is tied to the host's lifecycle at STARTED.
        fragment.launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.closeDialog.collect {
                // Each closeDialog emission pops navigation through SafeNavController.
                SafeNavController
                    .of(fragment)
                    .pop()
            }
        }

        // The returned view is the whole dialog content, drawn in Compose with the app theme.
        return ComposeView(fragment.requireContext()).apply {
            setContent {
                FavBetTheme {
                    NeedSetupLimitsReminderScreen(viewModel)
                }
            }
        }
    }
}
