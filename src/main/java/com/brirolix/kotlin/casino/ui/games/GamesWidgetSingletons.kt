package com.brirolix.kotlin.casino.ui.games

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.casino.repository.games.response.CasinoGameEntity
import com.brirolix.kotlin.casino.ui.root.CasinoButtonWrapperViewData

object GamesWidgetSingletons {

    /**
     * Renders a single GameItem from a fixed CasinoGameEntity, with clicks ignored.
     */
    @Composable
    fun gameItemPreview() {
        val ignoreItemClick: (button: CasinoButtonWrapperViewData) -> Unit = {  }
        // One relative image path fills all four background sizes, and the nullable URLs and
        // currencies are left null so no launch or demo data is needed.
        GameItem(
            item = CasinoGameEntity(
                id ="6-wild-sharks",
                score = 40,
                name = "6 Wild Sharks",
                mobile = true,
                countries = emptyList(),
                businessCategoryIds = emptyList(),
                currencies = null,
                demoModeUrl = null,
                imageBackgroundOriginal = "/minio/games/images/relax-gaming/pepe_gif1.gif",
                imageBackgroundExtraMedium = "/minio/games/images/relax-gaming/pepe_gif1.gif",
                imageBackgroundMobileSmall = "/minio/games/images/relax-gaming/pepe_gif1.gif",
                imageBackgroundMediumWithLogo = "/minio/games/images/relax-gaming/pepe_gif1.gif",
                launchUrl = null,
                htmlDescription = "game.htmldescription.6-wild-sharks",
                providerId = "relax-gaming",
                providerName = "Relax Gaming"
            ),
            onClick = ignoreItemClick
        )
    }
}
