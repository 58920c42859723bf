/*
 * Renders a GameItem preview with a fixed sample game and a click handler that ignores the clicked
 * button. In the sample, all four image fields share the same relative path. The optional fields
 * for insta type, RTP and snippet are null, and the tag and game type lists are empty, so the
 * preview shows the item with those parts absent.
 */
package com.brirolix.kotlin.casino.ui.games

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.casino.repository.games.response.CasinoGameEntity
import com.brirolix.kotlin.casino.ui.root.CasinoButtonWrapperViewData

object GamesWidgetSingletons {

    @Composable
    fun gameItemPreview() {
        val ignoreItemClick: (button: CasinoButtonWrapperViewData) -> Unit = {  }
        GameItem(
            game = CasinoGameEntity(
                id ="6-wild-sharks",
                launchId = 40,
                name = "6 Wild Sharks",
                supportDemo = false,
                tags = emptyList(),
                gameTypes = emptyList(),
                instaType = null,
                rtp = null,
                image = "/minio/games/images/relax-gaming/pepe_gif1.gif",
                pageImage = "/minio/games/images/relax-gaming/pepe_gif1.gif",
                instaImage = "/minio/games/images/relax-gaming/pepe_gif1.gif",
                telvonexGameImage = "/minio/games/images/relax-gaming/pepe_gif1.gif",
                snippetId = null,
                description = "game.htmldescription.6-wild-sharks",
                providerId = "relax-gaming",
                providerName = "Relax Gaming"
            ),
            onButtonClick = ignoreItemClick
        )
    }
}
