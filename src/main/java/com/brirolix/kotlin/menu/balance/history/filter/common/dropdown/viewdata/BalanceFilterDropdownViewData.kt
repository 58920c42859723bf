/*
 * Describes one dropdown row: its filter type, the text it shows and whether it is selected.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.viewdata

import com.brirolix.kotlin.menu.balance.history.filter.common.utils.BalanceFilterItemType

data class BalanceFilterDropdownViewData(val type: BalanceFilterItemType, val title: String, val selected: Boolean)
