/*
 * Hosts the exit bonus list in a bottom sheet dialog whose content is a ComposeView showing
 * DepositExitBottomSheetView. The caller passes the sections in the constructor and may assign the
 * two click listeners before the sheet is shown. Each button in the content first dismisses the
 * sheet and then forwards the click to the matching listener. The sheet cannot be dragged, and a
 * touch outside it does not close it.
 */
package com.brirolix.favbet3.menu.balance.bonuses_popup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.brirolix.android.data.api.kippscms.entity.leavedeposit_popup.LeaveDepositPopupSection
import com.brirolix.kotlin.ui.FavBetTheme
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DepositExitBottomSheetFragment(
    private val sections: List<LeaveDepositPopupSection>,
) : BottomSheetDialogFragment() {

    /**
     * For the framework's recreation only: the sections and listeners are gone, so onCreate
     * dismisses the sheet.
     */
    constructor() : this(emptyList())

    /**
     * This listener runs after the sheet is dismissed and gets the ComposeView as the clicked
     * view; when it is null, the click only closes the sheet.
     */
    var depositClickListener: View.OnClickListener? = null

    var closeClickListener: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (sections.isEmpty()) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setCanceledOnTouchOutside(false)
        return dialog.apply {
            behavior.isDraggable = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, which
            // ties it to the fragment's view rather than to the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FavBetTheme {
                    DepositExitBottomSheetView(
                        sections = sections,
                        closeClickListener = {
                            dismiss()
                            closeClickListener?.onClick(this@apply)
                        },
                        depositClickListener = {
                            dismiss()
                            depositClickListener?.onClick(this@apply)
                        },
                    )
                }
            }
        }
    }

    companion object {
        const val TAG = "DepositExitBottomSheetFragment"
    }
}
