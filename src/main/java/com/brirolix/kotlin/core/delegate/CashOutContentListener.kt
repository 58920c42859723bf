/*
 * Callbacks that pass cash out changes to a screen, keyed by card id. They cover content, progress
 * and confirmation visibility per card, messages as string resource ids, and lookups of a card's
 * properties and short info.
 */
package com.brirolix.kotlin.core.delegate

import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutProperties
import com.brirolix.kotlin.core.cashout.CashoutShorInfo

interface CashOutContentListener {

    fun onUpdateContent(cardId: String, cashOutEntity: CashOutEntity?)

    fun onUpdateCashOutProgress(cardId: String, isInProgress: Boolean)

    fun onUpdateConfirmCashOut(cardId: String, confirmCashOutVisible: Boolean)

    fun onCashOutError(stringRes: Int)

    fun onCashOutSuccess(stringRes: Int)

    fun getCashOutProperties(cardId: String): CashOutProperties?

    fun getCashOutShortInfo(cardId: String): CashoutShorInfo?
}
