/*
 * Lists the events the balance history screen can emit. Because the class is sealed, a when over
 * these actions can cover every case without an else branch.
 */
package com.brirolix.kotlin.menu.balance.history.common.viewdata

import com.brirolix.kotlin.ui.ViewAction

sealed class BalanceHistoryViewAction : ViewAction {

    /**
     * Carries no data, so one shared instance stands for every request.
     */
    data object TriggerNextPage : BalanceHistoryViewAction()

    data object FilterClick : BalanceHistoryViewAction()

    data class ChangeScrollPosition(val position: Int) : BalanceHistoryViewAction()

    /**
     * The id is a Long, the same type as the item's detailCardId rather than its idText.
     */
    data class CopyOperationIdClick(val id: Long) : BalanceHistoryViewAction()

    data class ReceiptClick(val url: String) : BalanceHistoryViewAction()

    data class CancelReasonClick(val cancelReason: String) : BalanceHistoryViewAction()

    data class RefundReceiptClick(val url: String) : BalanceHistoryViewAction()
}
