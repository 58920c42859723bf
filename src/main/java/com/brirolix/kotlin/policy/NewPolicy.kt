/*
 * Shows a policy screen inside a reminder dialog fragment. onCreate stores the fragment and gets a
 * NewPolicyViewModel scoped to it, and onCreateView uses both to lock the bottom sheet, collect
 * the view model's close and deep-link flows, and return a Compose view that renders
 * NewPolicyScreen. onCreate must run before onCreateView, because both lateinit fields are set
 * there.
 */
package com.brirolix.kotlin.policy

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
import com.google.android.material.bottomsheet.BottomSheetDialog

class NewPolicy : ReminderController {

    private lateinit var fragment: ReminderDialogFragment

    private lateinit var viewModel: NewPolicyViewModel

    override fun onCreate(
        savedInstanceState: Bundle?,
        fragment: Fragment?,
        param: ReminderParams?,
        deepLinkData: DeepLinkData?
    ) {
        // The cast throws if the fragment is null or is not a ReminderDialogFragment.
        this.fragment = fragment as ReminderDialogFragment
        val viewModelProvider: ViewModelProvider = ViewModelProvider(fragment)
        // Scoping to the fragment means every lookup through the same fragment returns the same
        // view model instance.
        viewModel = viewModelProvider[NewPolicyViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The sheet can be neither dragged, hidden nor dismissed by tapping outside
        (fragment.dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
        (fragment.dialog as? BottomSheetDialog)?.behavior?.isHideable = false
        fragment.dialog?.setCanceledOnTouchOutside(false)

        fragment.launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.closeDialog.collect {
                fragment.dialog?.dismiss()
            }
        }

        fragment.launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.deepLinkData.collect { deepLinkData: DeepLinkData? ->
                SafeNavController.of(fragment).pop()
                fragment.deepLinkNavigator.navigate(deepLinkData)
            }
        }

        return ComposeView(fragment.requireContext()).apply {
            setContent {
                FavBetTheme {
                    // The screen gets the same view model instance whose flows are collected
                    // above.
                    NewPolicyScreen(
                        viewModel
                    )
                }
            }
        }
    }
}
