/*
 * Drives the reality-check logout reminder shown inside a ReminderDialogFragment. onCreate binds a
 * view model scoped to the host fragment and gives it the report entity. onCreateView locks the
 * dialog and renders the Compose screen. Two view-model flows remove the dialog: closeDialog only
 * pops it, while deepLinkData pops it and then navigates. onCreate must run before onCreateView,
 * because both lateinit fields are set there.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder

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
import com.brirolix.kotlin.menu.peltetro.reality.repository.entity.RealityCheckReportEntity
import com.brirolix.kotlin.menu.peltetro.reality.reminder.ui.RealityCheckLogOutScreen
import com.brirolix.kotlin.ui.FavBetTheme
import com.google.android.material.bottomsheet.BottomSheetDialog

class RealityCheckLogOutFragment: ReminderController {
    /**
     * Set in onCreate by casting the given Fragment, so that call throws for any other type,
     * including null.
     */
    private lateinit var fragment: ReminderDialogFragment
    private lateinit var viewModel: RealityCheckLogOutViewModel

    override fun onCreate(
        savedInstanceState: Bundle?,
        fragment: Fragment?,
        params: ReminderParams?,
        deepLinkData: DeepLinkData?
    ) {
        this.fragment = fragment as ReminderDialogFragment
        viewModel = ViewModelProvider(fragment)[RealityCheckLogOutViewModel::class.java]
        // Any other params, including null, leave the view data unset and dismiss the dialog at
        // once.
        if (params is RealityCheckReportEntity) {
            viewModel.initViewData(params)
        } else {
            this.fragment.dialog?.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (fragment.dialog as? BottomSheetDialog)?.behavior?.isDraggable = false
        // Together with disabling dragging, this stops back presses, outside taps and swipes from
        // closing the sheet, so only the view-model flows close it.
        fragment.dialog?.setCancelable(false)
        fragment.launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.closeDialog.collect {
                SafeNavController.of(fragment).pop()
            }
        }
        fragment.launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.deepLinkData.collect {
                // Popping first means the dialog is removed from the stack before the deep link is
                // navigated.
                SafeNavController.of(fragment).pop()
                fragment.deepLinkNavigator.navigate(it)
            }
        }
        return ComposeView(fragment.requireContext()).apply {
            setContent {
                FavBetTheme {
                    RealityCheckLogOutScreen()
                }
            }
        }
    }
}
