/*
 * Holds two observable Long amounts that both start at zero; setDefaultValue sets both back to
 * zero, notifying readers whose value changed.
 */
package com.brirolix.kotlin.menu.balance.moneybox.viewdata

import androidx.compose.runtime.mutableLongStateOf

class MoneyboxStateHolder {
    val replenishmentAmount = mutableLongStateOf(0L)

    val breakAmount = mutableLongStateOf(0L)

    fun setDefaultValue() {
        replenishmentAmount.longValue = 0L;
        breakAmount.longValue = 0L;
    }

}
