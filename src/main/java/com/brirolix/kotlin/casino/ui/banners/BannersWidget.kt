/*
 * Renders a banner carousel from a flow of load states, showing an empty spacer, a shimmer
 * placeholder or a horizontal pager depending on the state. BannerCarouselWidget collects the
 * state and passes successful data to BannerCarouselPager. The pager also collects an index flow
 * and animates to that index, wrapped by the page count, each time it changes. Each page is a
 * BannerWidget card that loads its image asynchronously and sends its click data to the shared
 * onClick callback.
 */
package com.brirolix.kotlin.casino.ui.banners

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbAsyncImage
import com.brirolix.kotlin.ui.stub.ImageStub
import com.brirolix.kotlin.ui.utils.rippleClick
import com.brirolix.kotlin.ui.utils.shimmerEffect
import kotlinx.coroutines.flow.StateFlow

/**
 * Width-to-height ratio of each banner card; a card 324 dp wide is 324 / 2.16 = 150 dp tall, the
 * same size as the shimmer boxes.
 */
const val BANNER_WIDGET_ASPECT_RATIO = 2.16f

/**
 * Fraction of the pager's available width that each page gets; with 400 px available, a page is
 * (400 * 0.896).toInt() = 358 px.
 */
const val BANNER_WIDGET_PAGE_SIZE_COEF = 0.896f

@Composable
internal fun BannerCarouselPager(
    banners: List<BannerViewData>,
    nextBannerFlow: StateFlow<Int>,
    onClick: (BannerClickViewData) -> Unit,
) {
    // This value is the key of the effect below, so each new emission restarts it and cancels a
    // scroll animation that is still running.
    val nextBanner by nextBannerFlow.collectAsState()
    // The page count lambda reads banners.size, so the pager's page count follows the current
    // list.
    val pagerState = rememberPagerState { banners.size }
    LaunchedEffect(nextBanner) {
        // The guard avoids taking a modulo by zero when the list is empty; otherwise the index
        // wraps, so with 3 banners a value of 7 scrolls to page 1.
        if (pagerState.pageCount > 0) {
            pagerState.animateScrollToPage(nextBanner % pagerState.pageCount)
        }
    }
    HorizontalPager(
        state = pagerState,
        // Each page takes only part of the available width so the next banner peeks in
        pageSize = object : PageSize {
            override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int =
                (availableSpace * BANNER_WIDGET_PAGE_SIZE_COEF).toInt()
        },
        verticalAlignment = Alignment.Top,
    ) { page ->
        BannerWidget(
            bannerViewData = banners[page],
            onClick = onClick,
        )
    }
}

@Composable
fun BannerCarouselWidget(
    bannersViewDataFlow: StateFlow<UiStateManager<List<BannerViewData>>>,
    nextBannerFlow: StateFlow<Int>,
    onClick: (BannerClickViewData) -> Unit,
    modifier: Modifier = Modifier,
) {
    val manager by bannersViewDataFlow.collectAsState()
    when (val state = manager) {
        // Empty and error states both show only a Spacer with the caller's modifier, so no
        // carousel appears.
        UiStateManager.Empty, is UiStateManager.Error -> Spacer(modifier)
        UiStateManager.Loading -> BannerShimmer()
        is UiStateManager.Success -> BannerCarouselPager(
            banners = state.data,
            nextBannerFlow = nextBannerFlow,
            onClick = onClick,
        )
    }
}

@Composable
fun BannerShimmer() {
    LazyRow(
        modifier = Modifier
            .padding(start = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // While loading, two fixed 324 by 150 dp boxes spaced 8 dp apart are shown, no matter how
        // many banners will arrive.
        items(2) {
            Spacer(
                Modifier
                    .width(324.dp)
                    .height(150.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .shimmerEffect()
            )
        }
    }
}

@Composable
fun BannerWidget(
    bannerViewData: BannerViewData,
    onClick: (BannerClickViewData) -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp)
            .aspectRatio(BANNER_WIDGET_ASPECT_RATIO)
            .rippleClick { onClick(bannerViewData.bannerClick) },
        elevation = 4.dp,
    ) {
        // In preview or inspection mode a static stub takes the place of the network image, so the
        // card renders without loading anything.
        if (LocalInspectionMode.current) {
            ImageStub(Modifier.fillMaxSize())
        } else {
            FbAsyncImage(
                url = bannerViewData.bannerUrl,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(2.dp)),
            )
        }
    }
}

@Preview
@Composable
private fun BannerWidgetPreview() {
    FavBetTheme {
        BannerWidget(
            BannerViewData(
                bannerUrl = "/minio/casino.banners/game.promo/pragmatic/high.flyer/648x300_app_en_@2.jpg",
                bannerClick = BannerClickViewData.BannerUrlClick(
                    url = "/minio/casino.banners/game.promo/pragmatic/high.flyer/648x300_app_en_@2.jpg"
                )
            ),
            {},
        )
    }
}
