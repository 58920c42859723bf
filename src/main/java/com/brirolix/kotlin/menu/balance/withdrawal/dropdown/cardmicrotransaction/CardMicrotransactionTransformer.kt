/*
 * Turns the current values in CardMicrotransactionStateHolder into view data for the screen or
 * into a PankeeperUpdateBankCardRequest. Both read the shared holder at call time, so they reflect
 * whatever the user has typed so far. The request is built from the view data, so it reuses the
 * same snapshot of values.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction

import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.request.PankeeperUpdateBankCardRequest
import com.brirolix.kotlin.menu.balance.common.utils.CreditCardValidator
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.viewdata.CardInfoViewData

class CardMicrotransactionTransformer(
    private val cardStateHolder: CardMicrotransactionStateHolder,
    private val creditCardValidator: CreditCardValidator,
    private val isBalanceCardholderEnabled: Boolean
) {
    /**
     * The button is enabled only when number length, MM/YY and CVV all pass and the holder check
     * also passes. The holder check gets isBalanceCardholderEnabled, so its result may depend on
     * that flag.
     */
    private fun checkIsAddButtonEnabled(): Boolean {
        val isCardValid =
            creditCardValidator.validateCreditCardNumberLength(cardStateHolder.cardNumber.value) &&
            creditCardValidator.validateCreditCardMmYy(cardStateHolder.cardMmYy.value) &&
            creditCardValidator.validateCreditCardCvv(cardStateHolder.cardCvv.value)
        val validateCreditCardCardHolder = creditCardValidator.validateCreditCardCardHolder(isBalanceCardholderEnabled, cardStateHolder.cardHolder.value)

        return isCardValid && validateCreditCardCardHolder
    }

    /**
     * Month and year come from expMonth and expYear of the view data, not from the raw state, and
     * the third argument is an empty string.
     */
    fun preparePankeeperUpdateBankCardRequest(serviceId: Int): PankeeperUpdateBankCardRequest = toCardMicrotransactionViewData().let {
        PankeeperUpdateBankCardRequest(
            serviceId,
            it.cardNumber,
            "",
            it.cardHolder,
            it.expMonth(),
            it.expYear(),
            it.cardName,
        )
    }

    /**
     * isAddButtonEnabled is recomputed on every call from the same state values, so the flag
     * always matches the fields in the returned object.
     */
    fun toCardMicrotransactionViewData(): CardInfoViewData = CardInfoViewData(
        isBalanceCardholderEnabled = isBalanceCardholderEnabled,
        cardNumber = cardStateHolder.cardNumber.value,
        cardMmYy = cardStateHolder.cardMmYy.value,
        cardCvv = cardStateHolder.cardCvv.value,
        cardHolder = cardStateHolder.cardHolder.value,
        cardName = cardStateHolder.cardName.value,
        isAddButtonEnabled = checkIsAddButtonEnabled()
    )
}
