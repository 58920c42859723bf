/*
 * Turns a posted notification into a visible snackbar inside the given container, choosing the
 * builder from the notification kind. The when has one branch per enum constant, so a new constant
 * needs a new branch here. Both branches show the snackbar immediately after building it.
 */
package com.brirolix.kotlin.core.top_level_notification

import android.view.ViewGroup

import com.brirolix.kotlin.core.snackbar.ExtendedMessageSnackbar
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.ui.DepositResultSnackbar

object TopLevelNotificationDisplayHelper {

    fun display(viewData: TopLevelNotificationViewData, viewContainer: ViewGroup) {
        when (viewData.notification) {
            TopLevelNotification.DEFAULT -> {
                val snackbar = ExtendedMessageSnackbar.makeTopBelowAppBar(
                    viewContainer,
                    viewData.data
                )
                snackbar.show()
            }

            TopLevelNotification.DEPOSIT_NOTIFICATION -> {
                val depositResultSnackbar = DepositResultSnackbar
                    .makeTop(viewContainer, viewData.data)
                    .setViewData(viewData.data)
                depositResultSnackbar.show()
            }
        }
    }

}
