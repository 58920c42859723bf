/*
 * Runs a reminder bottom sheet for one ReminderType, acting as the ReminderController of a
 * ReminderDialogFragment. onCreate must run before onCreateView, because it stores the fragment
 * and the fragment-scoped view model that onCreateView reads. onCreateView locks the sheet in
 * place, starts collectors that react to the view model's close and deep-link events, and returns
 * a Compose view that renders the screen from that same view model.
 */
package com.brirolix.kotlin.presentation.reminderdialog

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
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.presentation.reminderdialog.ui.ReminderDialogScreen
import com.brirolix.kotlin.ui.FavBetTheme
import com.google.android.material.bottomsheet.BottomSheetDialog

class BaseReminderDialog(
    private val type: ReminderType,
) : ReminderController {

    lateinit var fragment: ReminderDialogFragment
    private lateinit var viewModel: BaseReminderViewModel

    override fun onCreate(
        savedInstanceState: Bundle?,
        fragment: Fragment?,
        param: ReminderParams?,
        deepLinkData: DeepLinkData?
    ) {
        // The unchecked cast throws if the host fragment is null or is another Fragment type, so
        // this controller only works inside ReminderDialogFragment.
        this.fragment = fragment as ReminderDialogFragment
        // Scoping to the fragment gives the dialog's Compose screen and both collectors one shared
        // view model instance.
        this.viewModel = ViewModelProvider(fragment)[BaseReminderViewModel::class.java]
        this.viewModel.initViewData(type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (fragment.dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
        // With dragging also disabled, neither outside taps nor swipes close the sheet; closing is
        // expected through the view model's events.
        fragment.dialog?.setCanceledOnTouchOutside(false)
        fragment.launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.closeDialog.collect { fragment.dialog?.dismiss() }
        }
        fragment.launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.deepLinkData.collect {
                // The current destination is popped first and the deep link is followed
                // afterwards, so navigation starts from the screen beneath the reminder.
                SafeNavController.of(fragment).pop()
                fragment.deepLinkNavigator.navigate(it)
            }
        }
        return ComposeView(fragment.requireContext()).apply {
            setContent {
                FavBetTheme {
                    ReminderDialogScreen(viewModel)
                }
            }
        }
    }
}
