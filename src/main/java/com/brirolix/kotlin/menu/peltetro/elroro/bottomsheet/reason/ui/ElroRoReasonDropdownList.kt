/*
 * Shows reason options as a lazy list on the dropdown background, with one bottom sheet item per
 * option. Each row shows its title and whether it is selected. A click sends the option's id
 * through the callback as a reason dropdown click action.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.reason.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.reason.viewdata.ElroRoReasonDropdownViewData
import com.brirolix.kotlin.menu.peltetro.elroro.viewdata.ElroRoViewAction
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FbBottomSheetItem

@Composable
internal fun ElroRoReasonDropdownList(
    viewData: List<ElroRoReasonDropdownViewData>,
    onViewAction: (ViewAction) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .background(FavBetTheme.colors.dropdownListBg)
    ) {
        // Rows are keyed by itemId, so a row and its remembered click lambda stay with their item
        // when the list reorders; itemIds must be unique, as lazy list keys must be.
        items(
            items = viewData,
            key = { it.itemId }
        ) { currentItem ->
            val itemClick = remember(onViewAction, currentItem) {
                {
                    onViewAction(ElroRoViewAction.OnReasonDropDownItemClick(currentItem.itemId))
                }
            }
            FbBottomSheetItem(
                title = currentItem.title,
                isSelected = currentItem.selected,
                onClick = itemClick,
            )
        }
    }
}
