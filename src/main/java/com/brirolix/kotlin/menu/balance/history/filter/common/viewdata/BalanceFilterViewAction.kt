/*
 * Defines the user actions the balance filter screen can send as view actions: choosing a filter
 * item, choosing a date period, or pressing save.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.viewdata

import com.brirolix.kotlin.core.filter.date.DateFilterItemType
import com.brirolix.kotlin.menu.balance.history.filter.common.utils.BalanceFilterItemType
import com.brirolix.kotlin.ui.ViewAction

sealed class BalanceFilterViewAction : ViewAction {
  data class ItemSelected(val itemType: BalanceFilterItemType) : BalanceFilterViewAction()
  data class DatePeriodSelected(val itemType: DateFilterItemType) : BalanceFilterViewAction()

  /**
   * Carries no data, so one shared instance stands for every save click.
   */
  data object SaveButtonClick : BalanceFilterViewAction()
}
