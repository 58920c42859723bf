/*
 * Groups two composable helpers with no state. The first renders a CategoryItem built from a
 * fixed, disabled sample category and a click handler that does nothing. The second draws a small
 * box with a shimmer, sized to stand in for a category entry inside a lazy list.
 */
package com.brirolix.kotlin.casino.ui.categories

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.casino.ui.root.CasinoButtonWrapperViewData
import com.brirolix.kotlin.ui.utils.shimmerEffect

object CategoriesWidgetSingletons {

    @Composable
    fun categoryItemPreview() {
        // The lambda discards the clicked button, so tapping the sample item has no effect.
        val ignoreItemClick: (button: CasinoButtonWrapperViewData) -> Unit = {  }
        CategoryItem(
            item = CasinoCategoryViewData(
                id = "hot",
                name = "Популярні",
                slug = "",
                iconUrl = "",
                enabled = false
            ),
            onClick = ignoreItemClick
        )
    }

    // Placeholder item shown while categories are loading
    @Composable
    fun LazyItemScope.shimmerItem(index: Int) {
        // The box is fixed at 70 by 60 dp with 2 dp rounded corners, and clip is applied before
        // shimmerEffect in the chain.
        Spacer(modifier = Modifier
            .width(70.dp)
            .height(60.dp)
            .clip(RoundedCornerShape(2.dp))
            .shimmerEffect()
        )
    }
}
