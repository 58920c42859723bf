/*
 * Draws a grid of casino games from a state flow, and draws nothing until that flow holds a
 * success value. The wrapper's subtype then picks the category layout or the provider layout. Both
 * are two-column lazy grids of GameItem tiles keyed by game id; the provider layout adds a
 * full-width provider header first. Each tile loads its image asynchronously over the uppercased
 * game name, and previews draw a stub instead.
 */
package com.brirolix.kotlin.casino.ui.games

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.brirolix.kotlin.casino.repository.games.response.CasinoGameEntity
import com.brirolix.kotlin.casino.ui.providers.ProviderItem
import com.brirolix.kotlin.casino.ui.root.CasinoButtonWrapperViewData
import com.brirolix.kotlin.core.ImageLoaderUtils
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.stub.ImageStub
import com.brirolix.kotlin.ui.utils.allSideRoundedBorder
import com.brirolix.kotlin.ui.utils.conditional
import com.brirolix.kotlin.ui.utils.rippleClick
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

/**
 * Appended to the provider id to form the header's grid key, for example id "abc" becomes
 * "abc-provider", so the header key differs from a game key equal to the bare provider id.
 */
private const val PROVIDER_ADDITIONAL_ID = "-provider"

@Composable
fun GamesWidget(
    casinoGamesViewDataStateFlow: StateFlow<UiStateManager<CasinoGamesViewDataWrapper>>,
    onButtonClick: (CasinoButtonWrapperViewData) -> Unit,
) {
    // collectAsState subscribes to the flow and recomposes this widget with each newly emitted
    // state.
    when (val uiState = casinoGamesViewDataStateFlow.collectAsState().value) {
        // Empty and Error share one branch that draws an empty box, so no message appears for a
        // failure.
        UiStateManager.Empty,
        is UiStateManager.Error,
        -> {
            Box(Modifier)
        }

        // Loading likewise draws only an empty box, with no progress indicator.
        UiStateManager.Loading -> {
            Box(Modifier)
        }

        is UiStateManager.Success -> {
            val games = uiState.data

            // The wrapper subtype alone decides whether the provider header is shown.
            when (games) {
                is CasinoGamesViewDataWrapper.CategoryCasinoGames -> {
                    CategoryGamesView(games, onButtonClick)
                }

                is CasinoGamesViewDataWrapper.ProviderCasinoGames -> {
                    ProviderGamesView(games, onButtonClick)
                }
            }
        }
    }
}

@Composable
fun CategoryGamesView(
    categoryGames: CasinoGamesViewDataWrapper.CategoryCasinoGames,
    onButtonClick: (CasinoButtonWrapperViewData) -> Unit,
) {
    // Two fixed columns split the width left after the 16dp side padding and the 8dp gap, so tile
    // width comes from the screen, not from GameItem.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keying by game id lets the grid keep each tile's state when the list changes; the lazy
        // grid rejects duplicate keys, so ids must be unique within the list.
        items(
            items = categoryGames.games,
            key = { item -> item.id },
        ) { item ->
            GameItem(
                game = item,
                onButtonClick = onButtonClick,
            )
        }
    }
}

@Composable
fun ProviderGamesView(
    providerGames: CasinoGamesViewDataWrapper.ProviderCasinoGames,
    onButtonClick: (CasinoButtonWrapperViewData) -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Spanning both columns puts the header on its own row, so the first game starts the next
        // row at the left column.
        item(
            key = "${providerGames.provider.id}$PROVIDER_ADDITIONAL_ID",
            span = { GridItemSpan(2) },
        ) {
            Box(
                contentAlignment = Alignment.Center,
            ) {
                // The border color is read here in composable scope, so the lambda below only
                // captures a plain value.
                val borderColor = FavBetTheme.colors.casinoFilterBorder

                ProviderItem(
                    provider = providerGames.provider,
                    modifier =
                        Modifier
                            .width(150.dp)
                            .height(60.dp)
                            .padding(bottom = 8.dp)
                            .conditional(providerGames.provider.tag != null) {
                                Modifier.allSideRoundedBorder(1.dp, borderColor, 2.dp)
                            },
                )
            }
        }

        // These game keys share the grid with the header key, so a game id must not equal the
        // provider id plus the suffix.
        items(
            items = providerGames.games,
            key = { item -> item.id },
        ) { item ->
            GameItem(
                game = item,
                onButtonClick = onButtonClick,
            )
        }
    }
}

@Composable
fun GameItem(
    game: CasinoGameEntity,
    onButtonClick: (CasinoButtonWrapperViewData) -> Unit,
) {
    // Height is fixed at 167dp while the width comes from the grid cell; clipping keeps the ripple
    // and the cropped image inside the rounded corners.
    Box(
        modifier =
            Modifier
                .height(167.dp)
                .clip(RoundedCornerShape(2.dp))
                .rippleClick(
                    onClick = {
                    },
                ),
        contentAlignment = Alignment.Center,
    ) {
        // In preview or inspection mode no image request is made, and a stub fills the tile.
        if (LocalInspectionMode.current) {
            ImageStub(Modifier.fillMaxSize())
        } else {
            // The URL passes through validateUrl before loading, and the painter is remembered, so
            // recomposition does not restart the request for the same URL.
            val painter = rememberAsyncImagePainter(ImageLoaderUtils.validateUrl(game.image))

            // The game name is drawn under the image, so it stays visible until the image covers it
            when (painter.state) {
                is AsyncImagePainter.State.Error -> {}
                else -> {
                    // The name is hidden once loading fails, so a failed tile shows neither text
                    // nor image.
                    Text(
                        modifier = Modifier.fillMaxSize().padding(3.dp),
                        text = game.name.uppercase(Locale.ROOT),
                        fontSize = 14.sp,
                        color = FavBetTheme.colors.lobbyTopEventsEventTitle,
                        textAlign = TextAlign.Center,
                        style = FavBetTheme.typography.bold,
                    )
                }
            }

            // Crop scales the image to fill the whole tile and cuts off any overflow, which is why
            // a loaded image fully hides the name.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@Preview
@Composable
private fun GameItemPreview() {
    FavBetTheme {
    }
}
