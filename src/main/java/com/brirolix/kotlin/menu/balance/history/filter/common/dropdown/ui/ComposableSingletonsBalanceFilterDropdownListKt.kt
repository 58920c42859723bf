/*
 * Holds one shared composable lambda that draws BalanceFilterDropdownList with preview data, so
 * the same lambda instance is reused each time it is referenced.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.ui

import androidx.compose.runtime.Composable

import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterPreview

// Shared composable lambda for the dropdown list preview.
internal object ComposableSingletonsBalanceFilterDropdownListKt {
    /**
     * The empty lambda passed as the second argument means any callback the list fires has no
     * effect here.
     */
    internal val dropdownListPreview: @Composable () -> Unit = {
        BalanceFilterDropdownList(
            BalanceFilterPreview.getBalanceFilterDropdownViewData(),
            {},
        )
    }
}
