/*
 * Gives the amount input one fixed field key for its change events.
 */
package com.brirolix.kotlin.menu.balance.common.amount

import com.brirolix.kotlin.ui.Field

sealed interface AmountField : Field {
    data object Obj : AmountField
}
