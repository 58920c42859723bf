/*
 * Holds card-entry form values and flags, and derives the expiry month and year from one string.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.viewdata

data class CardInfoViewData(
    val isBalanceCardholderEnabled: Boolean,

    val cardNumber: String,
    val cardMmYy: String,
    val cardCvv: String,
    val cardHolder: String,

    val cardName: String,

    val isAddButtonEnabled: Boolean = false
) {
    /**
     * Takes the first two characters: "0927" gives "09".
     */
    fun expMonth(): String = cardMmYy.take(2)

    /**
     * Prefixes "20" to the last two characters: "09/27" gives "2027".
     */
    fun expYear(): String = "20" + cardMmYy.takeLast(2)
}
