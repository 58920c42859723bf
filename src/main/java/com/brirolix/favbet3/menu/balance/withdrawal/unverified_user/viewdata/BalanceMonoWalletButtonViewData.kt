/*
 * Holds the text and visibility flag for a single button.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.viewdata

data class BalanceMonoWalletButtonViewData(
        val buttonText: String,
        val isButtonVisible: Boolean
) {
}
