/*
 * Renders a horizontal strip of casino category tiles from a state flow. CategoriesWidget collects
 * the flow and picks one output: an empty Box for Empty or Error, a row of placeholder tiles while
 * Loading, or CategoriesView with the loaded list on Success. CategoriesView lays out one
 * CategoryItem per category, keyed by id. Each tile reports a tap by wrapping its category in a
 * CasinoCategoryButton and passing it to onButtonClick. A category's isSelected flag switches the
 * tile's background, title color and logo URL.
 */
package com.brirolix.kotlin.casino.ui.categories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.casino.ui.root.CasinoButtonWrapperViewData
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbAsyncImage
import com.brirolix.kotlin.ui.stub.ImageStub
import com.brirolix.kotlin.ui.utils.rippleClick
import kotlinx.coroutines.flow.StateFlow

/**
 * Keying by id keeps each item's state attached to the same category when the list changes or
 * reorders. Ids must be unique within one list, because LazyRow throws on duplicate keys.
 */
private fun categoryKey(category: CasinoCategoryViewData): Any {
    return category.id
}

@Composable
fun CategoriesWidget(
    categoriesFlowState: StateFlow<UiStateManager<List<CasinoCategoryViewData>>>,
    onButtonClick: (CasinoButtonWrapperViewData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsState keeps a subscription while this composable is in composition and recomposes
    // it on each new state.
    when (val state = categoriesFlowState.collectAsState().value) {
        // Empty and Error draw nothing, but the Box still applies the caller's modifier, so any
        // size or padding the caller sets is kept.
        UiStateManager.Empty, is UiStateManager.Error -> Box(modifier)
        UiStateManager.Loading -> CategoriesShimmer(modifier)
        is UiStateManager.Success -> CategoriesView(state.data, onButtonClick, modifier)
    }
}

@Composable
fun CategoriesShimmer(modifier: Modifier = Modifier, visibleCount: Int = 6) {
    LazyRow(
        modifier = modifier.padding(start = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        items(visibleCount) {
            CategoryItemShimmer()
        }
    }
}

@Composable
fun CategoriesView(
    categories: List<CasinoCategoryViewData>,
    onButtonClick: (CasinoButtonWrapperViewData) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        contentPadding = PaddingValues(horizontal = 2.dp, vertical = 8.dp)
    ) {
        items(categories, key = { category: CasinoCategoryViewData ->
            categoryKey(category)
        }) {
            CategoryItem(it, onButtonClick)
        }
    }
}

@Composable
fun CategoryItem(
    category: CasinoCategoryViewData,
    onButtonClick: (CasinoButtonWrapperViewData) -> Unit,
) {
    val bgColor = if (category.isSelected) {
        FavBetTheme.colors.lobbyGamesItemIcon
    } else {
        FavBetTheme.colors.lobbyEventBg
    }

    // The width is fixed at 70dp with only a minimum height, so long names wrap onto extra lines
    // instead of widening the tile. Background and rippleClick come before padding, so the colored
    // box and the click area cover the whole tile, padding included.
    Column(
        modifier = Modifier
            .width(70.dp)
            .heightIn(min = 60.dp)
            .background(bgColor, RoundedCornerShape(2.dp))
            .rippleClick { onButtonClick(CasinoButtonWrapperViewData.CasinoCategoryButton(category)) }
            .padding(vertical = 6.dp, horizontal = 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // In preview or inspection mode a stub image is drawn instead of the async image loader.
        if (LocalInspectionMode.current) {
            ImageStub(Modifier.size(20.dp))
        } else {
            FbAsyncImage(
                if (category.isSelected) {
                    category.logoSelected
                } else {
                    category.logo
                },
                modifier = Modifier.size(20.dp)
            )
        }

        Spacer(Modifier.size(4.dp))

        val titleColor = if (category.isSelected) {
            FavBetTheme.colors.lobbyGamesItemTitle
        } else {
            FavBetTheme.colors.lobbyTopEventsEventTitle
        }

        Text(
            text = category.name.uppercase(),
            modifier = Modifier.fillMaxWidth().padding(3.dp),
            color = titleColor,
            fontSize = 8.sp,
            textAlign = TextAlign.Center,
            style = FavBetTheme.typography.bold,
        )
    }
}

@Preview
@Composable
@Suppress("unused")
private fun CategoryItemPreview() {
    val modelCategory = CasinoCategoryViewData(
        id = "1",
        name = "Favorite",
        logo = "",
        logoSelected = "",
        isSelected = false,
    )

    FavBetTheme {
        // The trailing lambda is onButtonClick, and it ignores the clicked wrapper.
        CategoryItem(category = modelCategory) { _ -> }
    }
}
