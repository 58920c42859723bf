/*
 * Lists the two kinds of bottom sheet a balance filter can show.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.utils

enum class BalanceFilterBottomSheetType {
	AMOUNT, PAYMENTS_METHOD
}
