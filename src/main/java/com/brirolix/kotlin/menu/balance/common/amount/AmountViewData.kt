/*
 * Immutable state of one amount input. The defaults give a zero amount in UAH, a minimum of zero,
 * a maximum of Money.ofFcu(Long.MAX_VALUE), no error, and isValid false until it is computed.
 */
package com.brirolix.kotlin.menu.balance.common.amount

import com.brirolix.kotlin.menu.balance.core.Currency
import com.brirolix.kotlin.menu.balance.core.Money
import com.brirolix.kotlin.ui.base.view_data.FieldError

data class AmountViewData(
    val amount: Money = Money.ZERO,
    val currency: Currency = Currency.UAH(),
    val min: Money = Money.ZERO,
    val max: Money = Money.ofFcu(Long.MAX_VALUE),
    val label: String = "",
    val hint: String = "",
    val allowFractional: Boolean = false,
    val predeterminedAmounts: List<Money> = listOf(),
    val error: FieldError = FieldError.NO_ERROR,

    val isValid: Boolean = false
)
