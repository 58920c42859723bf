/*
 * Turns a deep link that carries a deposit outcome into a notification: the title is mapped to a
 * result status and passed with the message to the injected handler.
 */
package com.brirolix.kotlin.navigation.deeplinks.actions

import android.content.Context

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.DepositNotificationHandler
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data.DepositResultStatus
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator

class ShowDepositResult(private val depositNotificationHandler: DepositNotificationHandler) :
    DeepLinkAction {

    override fun invoke(
        deepLinkData: DeepLinkData,
        navigator: DeepLinkNavigator,
        context: Context,
    ): Boolean {
        // With no title the link is left unhandled, returning false.
        val tittle = deepLinkData.tittle ?: return false
        val message = deepLinkData.message
        val result = DepositResultStatus.fromRawValue(tittle)

        depositNotificationHandler.handleResult(result, message)
        return true
    }
}
