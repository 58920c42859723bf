/*
 * Renders the sport filter dropdown as a vertical lazy list of selectable bottom-sheet rows on the
 * dropdown background, and passes the tapped row's type string to the caller.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterDropdownViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbBottomSheetItem
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
internal fun BetHistorySportFilterDropdownList(
    viewData: List<BetHistorySportFilterDropdownViewData>,
    onClick: (String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .background(FavBetTheme.colors.dropdownListBg, RectangleShape),
    ) {
        // Rows are keyed by type, so every type in viewData must be unique, because a duplicate
        // key makes LazyColumn throw.
        items(
            items = viewData,
            key = { it.type },
        ) {
            // The check mark reflects only it.selected, and tapping does not change it here, so
            // the caller must supply updated viewData.
            FbBottomSheetItem(
                title = it.title.getLocalizedString(),
                isSelected = it.selected,
                onClick = {
                    onClick(it.type)
                }
            )
        }
    }
}
