/*
 * Holds what the balance filter form shows: the by-state items, the date filter, and the amount
 * and payment method dropdowns, each with its current choice.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.viewdata

import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.viewdata.BalanceFilterDropdownViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.viewdata.BalanceFilterPaymentMethodDropdownViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.utils.BalanceFilterItemType

/**
 * The amount choice is stored as a filter item type, while the payment method choice is stored as
 * a whole dropdown entry, so the two are read differently.
 */
data class BalanceFilterViewData(
  val byState: List<BalanceFilterItemViewData>,
  val dateFilterViewData: DateFilterViewData,
  val amountDropdownItems: List<BalanceFilterDropdownViewData>,
  val selectedAmountType: BalanceFilterItemType,
  val paymentMethodDropdownItems: List<BalanceFilterPaymentMethodDropdownViewData>,
  val selectedPaymentMethod: BalanceFilterPaymentMethodDropdownViewData,
)
