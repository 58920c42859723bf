/*
 * Exposes a consumer of deposit results published on an event bus, for classes that track deposit
 * outcomes.
 */
package com.brirolix.kotlin.menu.balance.common

import com.brirolix.kotlin.core.coroutines.EventBus
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data.DepositResult

interface TransactionStatusProvider {
    val depositResultBus: EventBus.Consumer<DepositResult>
}
