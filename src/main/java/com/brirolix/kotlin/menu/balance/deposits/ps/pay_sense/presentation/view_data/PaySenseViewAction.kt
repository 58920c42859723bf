/*
 * Defines the actions the PaySense screen can send, grouping the bottom sheet ones under
 * BottomSheet.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data

import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.base.actions.OnCloseBottomSheet

sealed interface PaySenseViewAction : ViewAction {
    sealed interface BottomSheet : PaySenseViewAction {
        data class OnPaySenseAppButtonClick(val link: String) : BottomSheet

        /**
         * Also implements OnCloseBottomSheet, so handlers of that shared type receive it.
         */
        data object OnClose : BottomSheet, OnCloseBottomSheet
    }
}
