package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import com.brirolix.kotlin.core.bottomsheet.BottomSheetDropdownViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun BottomSheetDropdownList(
        modifier: Modifier = Modifier,
        content: List<BottomSheetDropdownViewData>,
        onItemClick: (String) -> Unit,
) {
    LazyColumn(
        modifier = modifier.background(
            color = FavBetTheme.colors.dropdownListBg,
            shape = RectangleShape,
        ),
    ) {
        // A null icon id yields no painter. Clicks report the item's tag rather than its title, so
        // callers match items by tag.
        items(content) { viewData ->
            FbBottomSheetItem(
                icon = viewData.icon?.let { painterResource(id = it) },
                title = viewData.title,
                selected = viewData.selected,
                onClick = { onItemClick(viewData.tag) }
            )
        }
    }
}
