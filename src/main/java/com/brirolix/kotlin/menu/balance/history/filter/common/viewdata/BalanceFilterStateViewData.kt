/*
 * Wraps the balance filter's view data with its overall state, the enabled flags for the accept
 * and reset buttons, whether a filter is applied, and a text count.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.viewdata

import com.brirolix.kotlin.core.filter.date.FilterStateEnum

data class BalanceFilterStateViewData(
  val state: FilterStateEnum,
  val acceptButtonEnable: Boolean = false,
  val filterApplied: Boolean = false,
  val filterCount: String = "",
  val resetEnable: Boolean = false,
  val filterViewData: BalanceFilterViewData,
)
