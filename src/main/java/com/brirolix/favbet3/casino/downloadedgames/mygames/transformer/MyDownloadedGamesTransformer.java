/*
 * Builds the rows for the downloaded-games list by joining three inputs: catalog games keyed by
 * integer id, downloaded-game records keyed by that id as a string, and a list of game ids. A
 * downloaded record yields a row when its key parses to a catalog entry and it matches some id in
 * the list. Each row carries download process state from DownloadGamesTransformer, a play action
 * set to load from cache in non-demo mode, and a remove action keyed by launch id. Row order
 * follows the iteration order of the downloaded map.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames.transformer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.transformer.DownloadGamesTransformer;
import com.brirolix.favbet3.casino.downloadedgames.mygames.recycler.ClickRemoveGameAction;
import com.brirolix.favbet3.casino.downloadedgames.repository.DownloaderUtils;
import com.brirolix.favbet3.casino.lobby.providers.CasinoProvidersTransformer;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;
import com.brirolix.favbet3.type.CasinoType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MyDownloadedGamesTransformer implements SL.IService {

    private final DownloadGamesTransformer downloadGamesTransformer = SL.get(DownloadGamesTransformer.class);

    private final CasinoProvidersTransformer providersTransformer = SL.get(CasinoProvidersTransformer.class);

    /**
     * Span size 1 gives each game one grid cell. The remove action's data is the launch id, the
     * same value the adapter hashes for item ids.
     */
    private DownloadGameViewData toMyDownloadedGameViewData(CasinoGamesEntity casinoGame,
            List<String> gameIds,
            DownloadedGameEntity downloadedGame) {
        return new DownloadGameViewData()
                .setGameName(casinoGame.getName())
                .setGameImageUrl(casinoGame.getImage())
                .setLaunchId(casinoGame.getLaunchGameId())
                .setProviderIdt(casinoGame.getProviderIdt())
                .setSpanSize(1)
                .setDownloadGameProcessViewData(downloadGamesTransformer.toDownloadGameProcessViewData(
                        null,
                        null,
                        gameIds,
                        downloadedGame.getSource(),
                        downloadedGame.getVersion(),
                        casinoGame.getLaunchGameId(),
                        casinoGame.getName()))
                .setClickPlayGameViewAction(new ClickGameAction().setType(new CasinoGameParams()
                        .setLaunchId(casinoGame.getLaunchGameId())
                        .setGameIdt(casinoGame.getIdt())
                        .setProviderIdt(casinoGame.getProviderIdt())
                        .setServiceId(casinoGame.getServiceId())
                        .setLoadFromCache(true)
                        .setCasinoType(CasinoType.UNDEFINED)
                        .setDemoMode(false)))
                .setClickRemoveGameAction(new ClickRemoveGameAction().setData(casinoGame.getLaunchGameId()));
    }

    public List<DownloadGameViewData> toMyDownloadedGamesViewDataList(
            Map<Integer, CasinoGamesEntity> casinoGames,
            Map<String, DownloadedGameEntity> downloadedGames,
            List<String> gameIds) {
        // Either empty or null input yields an immutable empty list. downloadedGames has no such
        // check and must be non-null.
        if (casinoGames == null || casinoGames.isEmpty()) {
            return Collections.emptyList();
        }
        if (gameIds == null || gameIds.isEmpty()) {
            return Collections.emptyList();
        }

        // The capacity is only a hint taken from the catalog size. The number of rows is at most
        // the number of downloaded entries.
        ArrayList<DownloadGameViewData> result = new ArrayList<>(casinoGames.size());
        for (Map.Entry<String, DownloadedGameEntity> entry : downloadedGames.entrySet()) {
            String gameKey = entry.getKey();
            // Keys must be decimal integer strings. A key such as "12a" makes parseInt throw
            // NumberFormatException, which aborts the whole build.
            CasinoGamesEntity casinoGame = casinoGames.get(Integer.parseInt(gameKey));

            // A downloaded record with no catalog entry produces no row.
            if (casinoGame == null) {
                continue;
            }
            // For key "42" with catalog entry 42 and gameIds ["7", "42"], the loop skips "7",
            // matches "42", adds one row and stops.
            for (String gameId : gameIds) {
                // An id matches when it is the bare key or the key followed by "_v". The break
                // keeps it to at most one row per downloaded game.
                if (DownloaderUtils.isNameOfGame(gameId, gameKey)) {
                    // Each row receives the whole gameIds list, not only the id that matched.
                    result.add(toMyDownloadedGameViewData(casinoGame, gameIds, entry.getValue()));
                    break;
                }
            }
        }

        return result;
    }
}
