/*
 * Drives the critical notification dialog by attaching to a ReminderDialogFragment, getting that
 * fragment's view model and rendering the Compose screen. onCreate must run before onCreateView,
 * because it sets both lateinit fields that the view setup reads. While the fragment is at least
 * started, a close event from the view model dismisses the dialog. A deep-link event pops the
 * current destination and then navigates.
 */
package com.brirolix.kotlin.messages.nc.critical

import android.os.Bundle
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

class NcCriticalNotification : ReminderController {
    private lateinit var fragment: ReminderDialogFragment
    private lateinit var viewModel: NcCriticalNotificationViewModel

    override fun onCreate(
        savedInstanceState: Bundle?,
        fragment: Fragment?,
        param: ReminderParams?,
        deepLinkData: DeepLinkData?
    ) {
        // The cast throws if the host is null or is some other fragment type.
        this.fragment = fragment as ReminderDialogFragment
        // Scoping the view model to the fragment keeps it across configuration changes of this
        // dialog.
        viewModel = ViewModelProvider(fragment)[NcCriticalNotificationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment.launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.closeDialog.collect {
                fragment.dialog?.dismiss()
            }
        }

        fragment.launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.deepLinkData.collect { deepLink ->
                SafeNavController.of(fragment).pop()
                fragment.deepLinkNavigator.navigate(deepLink)
            }
        }
        // Only cancellation, through a back press or a touch outside, reaches onCancelDialog. A
        // dismiss from the closeDialog collector does not fire this listener.
        fragment.dialog?.setOnCancelListener { viewModel.onCancelDialog() }

        return ComposeView(fragment.requireContext()).apply {
            setContent {
                FavBetTheme {
                    NcCriticalNotificationScreen(viewModel = viewModel)
                }
            }
        }
    }
}
