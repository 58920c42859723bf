/*
 * Renders the lobby as a single vertically scrolling column. An optional stop-gambling-dependence
 * widget comes first, then one section widget for each entry in availableSection. A preview draws
 * the screen with prepareFullSetViewData so that both widget kinds are visible.
 */
package com.brirolix.kotlin.menu.peltetro.lobby.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.menu.peltetro.PelteTroType
import com.brirolix.kotlin.menu.peltetro.lobby.view_data.PelteTroLobbyViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun PelteTroLobbyScreen(
    viewData: PelteTroLobbyViewData,
    onMoreInformationClick: () -> Unit,
    onRgSectionButtonClick: (PelteTroType) -> Unit,
) {
    // Padding comes before verticalScroll in the chain, so the 16/20dp inset stays outside the
    // scrolling area and does not scroll away with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FavBetTheme.colors.generalBodyBg)
            .padding(
                horizontal = 16.dp,
                vertical = 20.dp
            )
            .verticalScroll(rememberScrollState()),

        ) {
        if (viewData.stopGamblingDependenceVisible) {
            RgLobbyStopGamblingDependenceWidget(onMoreInformationClick)
            Spacer(
                Modifier.height(16.dp)
            )
        }
        // Sections are drawn in the collection's iteration order, and a 16dp spacer follows every
        // section, including the last. An empty collection leaves only the optional dependence
        // widget.
        viewData.availableSection.forEach {
            RgLobbySectionWidget(it, onRgSectionButtonClick)
            Spacer(
                Modifier.height(16.dp)
            )
        }
    }
}

@Preview
@Composable
private fun PreviewPelteTroLobbyScreen() {
    FavBetTheme {
        PelteTroLobbyScreen(
            viewData = prepareFullSetViewData(),
            onMoreInformationClick = {},
            onRgSectionButtonClick = {}
        )
    }
}

/**
 * Turns the dependence widget on and lists four section types. setOf keeps insertion order, so the
 * preview shows the sections in the order written here.
 */
fun prepareFullSetViewData(): PelteTroLobbyViewData {
    return PelteTroLobbyViewData(
        stopGamblingDependenceVisible = true,
        availableSection = setOf(
            PelteTroType.MANDATORY_LIMITS,
            PelteTroType.SELF_EXCLUSION,
            PelteTroType.LIMITS,
            PelteTroType.REALITY_CHECK
        )
    )
}
