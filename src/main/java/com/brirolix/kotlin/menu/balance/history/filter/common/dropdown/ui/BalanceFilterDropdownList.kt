/*
 * Shows balance-history filter options as scrollable lists on the dropdown background colour, one
 * selectable row per entry, and hands the tapped entry back to the caller. Rows only display each
 * entry's selected flag; the caller owns the selection and must pass updated view data to change
 * it.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview

import com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.viewdata.BalanceFilterDropdownViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.viewdata.BalanceFilterPaymentMethodDropdownViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbBottomSheetItem

@Composable
fun BalanceFilterDropdownList(
    viewData: List<BalanceFilterDropdownViewData>,
    onClick: (BalanceFilterDropdownViewData) -> Unit
) {
    LazyColumn(
        modifier = Modifier.background(FavBetTheme.colors.dropdownListBg, RectangleShape)
    ) {
        // Rows are keyed by type, so each type must be unique in the list, because duplicate keys
        // make the lazy list throw; the keys also let rows keep their state when entries move.
        items(
            items = viewData,
            key = { item -> item.type },
        ) { item ->
            FbBottomSheetItem(
                title = item.title,
                isSelected = item.selected,
                onClick = { onClick(item) }
            )
        }
    }
}

@Preview(name = "BalanceFilterDropdownListPreview")
@Composable
private fun BalanceFilterDropdownListPreview() {
    FavBetTheme {
        // An empty list renders no rows.
        BalanceFilterDropdownList(viewData = emptyList(), onClick = {})
    }
}

@Composable
fun BalanceFilterPaymentMethodDropdownList(
    viewData: List<BalanceFilterPaymentMethodDropdownViewData>,
    onClick: (BalanceFilterPaymentMethodDropdownViewData) -> Unit
) {
    LazyColumn(
        modifier = Modifier.background(FavBetTheme.colors.dropdownListBg, RectangleShape)
    ) {
        // No key is given, so rows are tracked by position.
        items(
            items = viewData,
        ) { item ->
            FbBottomSheetItem(
                title = item.title,
                isSelected = item.selected,
                onClick = { onClick(item) }
            )
        }
    }
}
