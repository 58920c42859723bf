/*
 * Fixed CardInfoViewData samples. One has only a card number and empty other fields, and the other
 * has every field filled. Both turn the cardholder flag on and leave isAddButtonEnabled at its
 * default.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction

import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.viewdata.CardInfoViewData

object CardMicrotransactionMockPreview {

    /**
     * The number has twenty digits with no separators, unlike the dashed number in the filled
     * sample.
     */
    fun getCardInfoViewData(): CardInfoViewData = CardInfoViewData(
        isBalanceCardholderEnabled = true,
        cardNumber = "12341234123412341234",
        cardMmYy = "",
        cardCvv = "",
        cardHolder = "",
        cardName = "",
    )

    fun getFilledCardInfoViewData(): CardInfoViewData = CardInfoViewData(
        isBalanceCardholderEnabled = true,
        cardNumber = "1234-5678-1234-5678",
        cardMmYy = "12/34",
        cardCvv = "144",
        cardHolder = "User Userovich",
        cardName = "Visa",
    )
}
