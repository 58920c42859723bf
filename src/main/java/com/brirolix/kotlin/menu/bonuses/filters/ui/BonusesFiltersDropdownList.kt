/*
 * Renders one bonus filter dropdown as a lazy list of bottom sheet rows on the theme's dropdown
 * background colour. Each row shows the localized title and its selected flag, and a tap reports
 * the row's type string through onClick.
 */
package com.brirolix.kotlin.menu.bonuses.filters.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFilterDropdownViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbBottomSheetItem
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun BonusesFiltersDropdownList(
    viewData: List<BonusesFilterDropdownViewData>,
    onClick: (String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .background(
                color = FavBetTheme.colors.dropdownListBg,
                shape = RectangleShape,
            )
    ) {
        items(
            items = viewData,
            key = { it.type },
        ) {
            FbBottomSheetItem(
                title = it.title.getLocalizedString(),
                isSelected = it.selected,
                onClick = { onClick(it.type) },
            )
        }
    }
}
