/*
 * Models the card microtransaction view as either a loading state or a loaded card's view data.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.viewdata

sealed class CardMicrotransactionViewData {
    data object Loading : CardMicrotransactionViewData()

    data class CardViewData(
        val viewData: CardInfoViewData,
    ) : CardMicrotransactionViewData()
}
