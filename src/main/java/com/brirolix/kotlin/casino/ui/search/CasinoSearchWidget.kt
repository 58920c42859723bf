/*
 * Renders the casino lobby search bar from the state of a providers flow. SearchViewWidget
 * collects the flow and shows a shimmer placeholder while loading, otherwise SearchView, passing
 * it whether the providers button should appear. SearchView draws a tappable bar that opens the
 * search screen and, when asked, overlays ProvidersButton at its right end. Both targets report
 * navigation through the same onNavigateClick callback, so the caller performs the actual
 * navigation.
 */
package com.brirolix.kotlin.casino.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDirections
import com.brirolix.favbet3.R
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity
import com.brirolix.favbet3.type.CasinoType
import com.brirolix.kotlin.casino.ui.providers.CasinoProviderViewData
import com.brirolix.kotlin.casino.ui.root.CasinoLobbyFragmentDirections
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick
import com.brirolix.kotlin.ui.utils.shimmerEffect
import kotlinx.coroutines.flow.StateFlow

@Composable
fun SearchViewWidget(
    providersFlowState: StateFlow<UiStateManager<List<CasinoProviderViewData>>>,
    casinoType: CasinoType,
    onNavigateClick: (NavDirections) -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsState recomposes this on every emission. Error and Empty both hide the providers
    // button, and Success shows it only for a non-empty list, so a Success holding zero providers
    // renders the same as Empty.
    when (val manager = providersFlowState.collectAsState().value) {
        UiStateManager.Loading -> {
            SearchShimmer(modifier)
        }
        is UiStateManager.Error -> {
            SearchView(
                showProvidersBtn = false,
                casinoType = casinoType,
                onNavigateClick = onNavigateClick,
                modifier = modifier
            )
        }
        is UiStateManager.Success -> {
            SearchView(
                showProvidersBtn = manager.data.isNotEmpty(),
                casinoType = casinoType,
                onNavigateClick = onNavigateClick,
                modifier = modifier
            )
        }
        UiStateManager.Empty -> {
            SearchView(
                showProvidersBtn = false,
                casinoType = casinoType,
                onNavigateClick = onNavigateClick,
                modifier = modifier
            )
        }
    }
}

@Composable
fun SearchView(
    showProvidersBtn: Boolean,
    casinoType: CasinoType,
    onNavigateClick: (NavDirections) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp),
    ) {
        // The Row fills the whole Box and rippleClick comes before padding, so the click and
        // ripple cover the full 40dp bar, including the 16dp side insets.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(FavBetTheme.colors.inputBorderColor1)
                .rippleClick {
                    // The search destination always gets default-constructed jackpot and
                    // online-stats configs and false, whatever the lobby currently holds; only the
                    // casino type varies.
                    onNavigateClick(
                        CasinoLobbyFragmentDirections.toCasinoSearch(
                            casinoType.casinoType,
                            JackpotConfigEntity(),
                            CasinoOnlineStatsConfigEntity(),
                            false
                        )
                    )
                }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = FavBetTheme.colors.inputHelpTxt,
            )
            Spacer(modifier = Modifier.width(16.dp))
            // The localized text is uppercased at composition time, and the hint colour is drawn
            // at half alpha.
            Text(
                text = getLocalizedString(R.string.native_casino_search).uppercase(),
                color = FavBetTheme.colors.inputHelpTxt.copy(alpha = .5f),
                fontSize = 14.sp,
                style = FavBetTheme.typography.bold,
            )
        }
        // Box stacks children in order, so the button is drawn over the Row. It takes taps in the
        // rightmost 40dp square, which then no longer open search.
        if (showProvidersBtn) {
            ProvidersButton(
                modifier = Modifier.align(Alignment.CenterEnd),
                onNavigateClick = onNavigateClick
            )
        }
    }
}

@Composable
fun ProvidersButton(
    modifier: Modifier = Modifier,
    onNavigateClick: (NavDirections) -> Unit,
) {
    // Modifier order matters here. The shadow is drawn inside drawWithContent, and the clip
    // extends only 8dp past the left edge. The shadow therefore shows as a strip over the search
    // bar on the left, while being cut off at the top, right and bottom.
    Box(
        modifier = modifier
            .size(40.dp)
            .drawWithContent {
                // Clip to the bounds extended by 8dp on the left
                clipRect(left = -8.dp.toPx()) { this@drawWithContent.drawContent() }
            }
            .shadow(8.dp)
            .rippleClick { onNavigateClick(CasinoLobbyFragmentDirections.toCasinoProvidersFragment()) }
            .background(FavBetTheme.colors.casinoFilterBg),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_settings_default),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = FavBetTheme.colors.casinoFilterIcon,
        )
    }
}

/**
 * This uses the same full width and 40dp height as SearchView, so the layout does not shift when
 * loading ends and the real bar replaces it.
 */
@Composable
fun SearchShimmer(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .shimmerEffect()
    )
}

@Preview
@Composable
private fun SearchViewPreview() {
    FavBetTheme {
        // The preview forces the providers button on and uses a no-op navigation lambda, so taps
        // in the preview do nothing.
        SearchView(true, CasinoType.CASINO, {}, modifier = Modifier)
    }
}
