/*
 * Shows a bottom sheet that hosts the Compose IBAN confirmation screen and relays its two button
 * taps to the SaveIbanClick listener given at construction. Each tap calls the matching listener
 * method first, then dismisses the dialog. The sheet can't be cancelled, so one of the buttons is
 * the only way out. When the fragment is recreated without a listener, onCreate closes it before
 * its content is used.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.editiban

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.editiban.ui.EditIbanBottomSheetScreen
import com.brirolix.kotlin.ui.FavBetTheme

class EditIbanBottomSheetDialog(
    private val actionClick: SaveIbanClick?,
) : BaseBottomSheetDialogFragment() {

    /**
     * For the framework's recreation only: the listener is gone, so onCreate dismisses the sheet.
     */
    constructor() : this(null)

    interface SaveIbanClick {
        fun saveIban()
        fun cancelIbanSaving()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (actionClick == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // This resolves to the fragment's isCancelable, not the view's, so back presses and
            // outside taps can't close the sheet and only the two buttons do.
            isCancelable = false
            setContent {
                FavBetTheme {
                    EditIbanBottomSheetScreen(
                        onSaveClick = ::saveIbanAndDismiss,
                        onCancelClick = ::cancelIbanAndDismiss
                    )
                }
            }
        }
    }

    /**
     * Calls the listener before dismissing. A null listener skips the call but still dismisses.
     */
    private fun saveIbanAndDismiss() {
        actionClick?.saveIban()
        dialog?.dismiss()
    }

    private fun cancelIbanAndDismiss() {
        actionClick?.cancelIbanSaving()
        dialog?.dismiss()
    }

    companion object {
        const val EDIT_IBAN_BOTTOM_SHEET_DIALOG: String = "EDIT_IBAN_BOTTOM_SHEET_DIALOG"
    }
}
