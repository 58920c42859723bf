package com.brirolix.kotlin.casino.ui.categories

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.utils.shimmerEffect

/**
 * Placeholder of one category tile while the categories load: the tile's 70x60 size with its
 * rounded corners, shimmering.
 */
@Composable
fun CategoryItemShimmer() {
    // The clip comes before shimmerEffect so the shimmer is drawn inside the rounded corners.
    Spacer(
        modifier = Modifier
            .width(70.dp)
            .height(60.dp)
            .clip(RoundedCornerShape(2.dp))
            .shimmerEffect()
    )
}
