/*
 * Builds the casino lobby screen as one vertical column: a banner carousel, a provider search bar,
 * category buttons and a games list, top to bottom. Each child takes its data as a flow from
 * CasinoViewModel and sends clicks back to it as method references. Every child below the carousel
 * adds 4dp of top spacing. The casinoType argument goes only to the search widget.
 */
package com.brirolix.kotlin.casino.ui.root

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavDirections
import androidx.compose.ui.unit.dp

import com.brirolix.favbet3.type.CasinoType
import com.brirolix.kotlin.casino.ui.banners.BannerCarouselWidget
import com.brirolix.kotlin.casino.ui.categories.CategoriesWidget
import com.brirolix.kotlin.casino.ui.games.GamesWidget
import com.brirolix.kotlin.casino.ui.search.SearchViewWidget

@Composable
fun CasinoWidget(
    viewModel: CasinoViewModel,
    casinoType: CasinoType
) {
    // The column's 4dp top padding spaces the carousel from the content above it.
    Column( modifier = Modifier.padding(top = 4.dp)) {
        val bannersViewData = viewModel.bannersViewData
        val nextBannerFlow = viewModel.nextBannerFlow
        // remember(viewModel) keeps the same method reference across recompositions and rebuilds
        // it only when a different ViewModel is passed in.
        val onBannerClick = remember(viewModel) { viewModel::onBannerClickNavigate }
        BannerCarouselWidget(
            bannersViewDataFlow = bannersViewData,
            nextBannerFlow = nextBannerFlow,
            onClick = onBannerClick,
            modifier = Modifier
        )

        val casinoProvidersFlow = viewModel.casinoProvidersFlow
        // Provider selections arrive as ready-made NavDirections, so they go straight to the
        // shared navigateTo.
        val onProviderNavigate: (NavDirections) -> Unit = remember(viewModel) { viewModel::navigateTo }
        SearchViewWidget(
            providersFlowState = casinoProvidersFlow,
            casinoType = casinoType,
            onNavigateClick = onProviderNavigate,
            modifier = Modifier.padding(top = 4.dp)
        )

        val casinoCategoriesFlow = viewModel.getCasinoCategoriesFlow()
        // Selecting a category is passed back to the ViewModel, which decides what the games list
        // below shows.
        val onCategorySelect = remember(viewModel) { viewModel::selectCasinoCategory }
        CategoriesWidget(
            categoriesFlowState = casinoCategoriesFlow,
            onButtonClick = onCategorySelect,
            modifier = Modifier.padding(top = 4.dp)
        )

        val casinoGamesViewDataFlow = viewModel.getCasinoGamesViewDataFlow()
        GamesWidget(
            casinoGamesViewDataStateFlow = casinoGamesViewDataFlow,
            onButtonClick = {}
        )
    }
}
