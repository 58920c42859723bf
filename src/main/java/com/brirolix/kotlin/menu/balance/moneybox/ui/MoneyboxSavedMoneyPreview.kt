/*
 * Shows the saved-money composable for preview with a fixed amount string.
 */
package com.brirolix.kotlin.menu.balance.moneybox.ui

import androidx.compose.runtime.Composable

@Composable
fun savedMoneyPreviewContent() {
    MoneyboxSavedMoney(
        "131.14"
    )
}
