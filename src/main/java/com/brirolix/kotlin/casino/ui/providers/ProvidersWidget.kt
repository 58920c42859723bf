/*
 * Shows casino providers as a tappable logo grid driven by a StateFlow of UI state.
 * ProvidersWidget collects the flow and, only on Success, hands the list to ProvidersView, which
 * lays it out as a two-column lazy grid of 60dp ProviderItem cells. Each cell loads its logo
 * through Coil, shows the uppercased provider name until the image succeeds, and overlays an
 * optional ProviderTag corner badge. A tap wraps the provider in
 * CasinoButtonWrapperViewData.CasinoProviderButton and passes it to the caller's callback.
 */
package com.brirolix.kotlin.casino.ui.providers

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.brirolix.kotlin.casino.ui.root.CasinoButtonWrapperViewData
import com.brirolix.kotlin.core.ImageLoaderUtils
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.stub.ImageStub
import com.brirolix.kotlin.ui.utils.allSideRoundedBorder
import com.brirolix.kotlin.ui.utils.rippleClick
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ProviderItem(
    provider: CasinoProviderViewData,
    modifier: Modifier = Modifier,
    onButtonClick: ((CasinoButtonWrapperViewData) -> Unit)? = null
) {
    Box {
        Box(
            modifier = modifier
                .background(FavBetTheme.colors.casinoProvidersBg)
                .rippleClick {
                    // The callback is optional, so with null the ripple still plays but no event
                    // is sent.
                    onButtonClick?.invoke(CasinoButtonWrapperViewData.CasinoProviderButton(provider))
                }
        ) {
            // Previews and tooling skip network loading and show ImageStub instead.
            if (LocalInspectionMode.current) {
                ImageStub(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp)
                )
            } else {
                // With showDarkLogo set, logoDarkUrl is used even if it is empty; logoUrl is not
                // used as a fallback.
                val imageUrl = if (provider.showDarkLogo) provider.logoDarkUrl else provider.logoUrl
                val painter = rememberAsyncImagePainter(model = ImageLoaderUtils.validateUrl(imageUrl))
                // Reading painter.state makes this block recompose as loading moves on, so the
                // name text shows for Empty, Loading and Error and drops out once Success arrives.
                when (painter.state) {
                    AsyncImagePainter.State.Empty,
                    is AsyncImagePainter.State.Loading,
                    is AsyncImagePainter.State.Error -> {
                        // Shows the provider name while the logo is not available
                        Text(
                            text = provider.name.uppercase(),
                            modifier = Modifier
                                .fillMaxSize()
                                .wrapContentSize()
                                .padding(horizontal = 10.dp),
                            color = FavBetTheme.colors.lobbyTopEventsEventTitle,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            style = FavBetTheme.typography.bold
                        )
                    }

                    is AsyncImagePainter.State.Success -> {}
                }
                // The Image is composed in every painter state and sits on top of the name text,
                // centred, fitted to the cell width less 10dp on each side.
                Image(
                    painter = painter,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .padding(horizontal = 10.dp),
                    contentScale = ContentScale.Fit,
                    contentDescription = null
                )
            }
            // The tag is emitted last, so it draws above the logo at the Box's default top-start
            // corner.
            provider.tag?.let { ProviderTag(it) }
        }
    }
}

/**
 * The preview runs in inspection mode, so the empty URLs are never loaded and the HOT tag shows
 * over the stub.
 */
@Composable
@Preview(showBackground = true)
private fun ProviderItemPreview() {
    FavBetTheme {
        ProviderItem(
            provider = CasinoProviderViewData(
                id = "1",
                serviceId = 1,
                name = "Provider",
                logoUrl = "",
                logoDarkUrl = "",
                showDarkLogo = false,
                tag = CasinoProviderTagViewData(title = CasinoProviderTag.HOT.tagName),
            ),
        )
    }
}

@Composable
fun ProviderTag(tag: CasinoProviderTagViewData) {
    // An explicit tag colour wins; otherwise the colour is looked up from the tag title.
    val tagColor = if (tag.color != null) {
        Color(tag.color)
    } else {
        CasinoProviderTag.getColor(tag = tag.title)
    }
    Canvas(
        modifier = Modifier
            .width(36.dp)
            .height(30.dp)
            .clip(RoundedCornerShape(2.dp))
    ) {
        // The points run top-left, top-right, bottom-left, giving a right triangle over the
        // upper-left half of the 36x30dp canvas.
        val trianglePath = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(0f, size.height)
            close()
        }
        drawPath(
            path = trianglePath,
            color = tagColor,
            style = Fill
        )
    }

    // The text has no wrapper of its own, so it lands in the caller's layout; inside
    // ProviderItem's Box it stacks at top-start, and the 6dp/4dp padding places it over the
    // triangle.
    Text(
        text = tag.title.uppercase(),
        modifier = Modifier.padding(start = 6.dp, top = 4.dp),
        color = FavBetTheme.colors.badgesNewTxt,
        fontSize = 6.sp,
        style = FavBetTheme.typography.bold
    )
}

@Composable
fun ProvidersView(
    providers: List<CasinoProviderViewData>,
    onButtonClick: (CasinoButtonWrapperViewData) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier
    ) {
        // Keying by id keeps each cell's remembered state, such as its image painter, tied to its
        // provider when the list changes; ids must be unique, as the lazy grid rejects duplicate
        // keys.
        items(count = providers.size, key = { index -> providers[index].id }) {
            val item = providers[it]
            ProviderItem(
                provider = item,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .allSideRoundedBorder(
                        1.dp,
                        FavBetTheme.colors.casinoFilterBorder,
                        2.dp
                    ),
                onButtonClick = onButtonClick
            )
        }
    }
}

@Composable
fun ProvidersWidget(
    providersFlowState: StateFlow<UiStateManager<List<CasinoProviderViewData>>>,
    onButtonClick: (CasinoButtonWrapperViewData) -> Unit,
    modifier: Modifier = Modifier
) {
    // collectAsState recomposes this function on each new emission of the flow.
    when (val uiState = providersFlowState.collectAsState().value) {
        // Loading and Error both render a bare Box with the modifier, so the layout keeps its size
        // but shows nothing.
        UiStateManager.Loading, is UiStateManager.Error -> {
            Box(modifier)
        }

        // An empty list state renders the same blank Box, not an empty grid.
        UiStateManager.Empty -> {
            Box(modifier)
        }

        is UiStateManager.Success -> {
            ProvidersView(
                providers = uiState.data,
                onButtonClick = onButtonClick,
                modifier = modifier
            )
        }
    }
}
