/*
 * Renders dropdown options as a lazily composed column on the theme's dropdown background, with
 * one FbBottomSheetItem per entry, and reports the tapped entry's tag to the caller.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.brirolix.kotlin.core.bottomsheet.BottomSheetDropdownViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun BottomSheetDropdownList(
        modifier: Modifier = Modifier,
        items: List<BottomSheetDropdownViewData>,
        onItemClick: (String) -> Unit,
) {
    LazyColumn(
        modifier = modifier.background(
            color = FavBetTheme.colors.dropdownListBg,
            shape = RectangleShape,
        ),
    ) {
        items(items) { viewData ->
            FbBottomSheetItem(
                icon = viewData.icon?.let { ImageVector.vectorResource(id = it) },
                title = viewData.title,
                isSelected = viewData.selected,
                onClick = { onItemClick(viewData.tag) }
            )
        }
    }
}
