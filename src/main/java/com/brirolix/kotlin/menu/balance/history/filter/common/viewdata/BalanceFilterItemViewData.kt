/*
 * Pairs a balance filter item type with whether that item is currently selected.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.viewdata

import com.brirolix.kotlin.menu.balance.history.filter.common.utils.BalanceFilterItemType

data class BalanceFilterItemViewData(
  val itemType: BalanceFilterItemType,
  val selected: Boolean
)
