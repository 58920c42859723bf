/*
 * Renders a scrolling list of casino bet-history filter options on the dropdown background, one
 * row per view-data entry. Selection state comes in through viewData, and a tap only reports the
 * row's itemId to the caller.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterDropdownViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbBottomSheetItem

@Composable
fun BetHistoryCasinoFilterDropdownList(
    viewData: List<BetHistoryCasinoFilterDropdownViewData>,
    onClick: (id: Int) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .background(color = FavBetTheme.colors.dropdownListBg, shape = RectangleShape)
    ) {
        // Keying rows by itemId lets Compose keep each row's state across list changes; itemIds
        // must be unique, because duplicate keys make LazyColumn throw.
        items(
            items = viewData,
            key = { item -> item.itemId },
            itemContent = { item ->
                item.run {
                    // The click lambda captures this row's itemId, so tapping the row whose itemId
                    // is 3 calls onClick(3).
                    FbBottomSheetItem(
                        isSelected = selected,
                        title = title,
                        onClick = { onClick(itemId) }
                    )
                }
            }
        )
    }
}
