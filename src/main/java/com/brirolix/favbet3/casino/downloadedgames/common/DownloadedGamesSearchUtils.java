/*
 * Filters a list of downloaded games by a selected provider id and a free-text name query for
 * display. With a provider selected, the result starts with a provider header item built through
 * CasinoProvidersTransformer, followed by clones of the matching games. When neither filter
 * applies, the input list itself is returned. The transformer is fetched from the SL locator when
 * the service is constructed.
 */
package com.brirolix.favbet3.casino.downloadedgames.common;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.casino.lobby.providers.CasinoProvidersTransformer;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoProvidersEntity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DownloadedGamesSearchUtils implements SL.IService {

    /**
     * Queries shorter than this skip filtering only when no provider is selected; for example,
     * "ab" with no provider returns the input list.
     */
    public static final int MINIMUM_CHARS_COUNT_TO_SEARCH = 3;

    private static final int PROVIDER_SPAN_SIZE = 2;

    private final CasinoProvidersTransformer providersTransformer;

    public DownloadedGamesSearchUtils() {
        providersTransformer = SL.get(CasinoProvidersTransformer.class);
    }

    public List<DownloadGameViewData> searchMyDownloadedGames(List<DownloadGameViewData> myDownloadedGames,
            String selectedProviderIdt,
            List<CasinoProvidersEntity> casinoProvidersEntityList, String searchQuery) throws CloneNotSupportedException {
        // Returns the caller's own list instance, not clones, when there is no provider and the
        // query is null, empty or too short.
        if (TextUtils.isEmpty(selectedProviderIdt)
                && (TextUtils.isEmpty(searchQuery) || searchQuery.length() < MINIMUM_CHARS_COUNT_TO_SEARCH)) {
            return myDownloadedGames;
        }

        List<DownloadGameViewData> filteredGames = new ArrayList<>();

        if (!TextUtils.isEmpty(selectedProviderIdt)) {
            // Header item for the chosen provider, marked by the launch id Integer.MIN_VALUE and
            // span size 2.
            var selectedProvider =
                    providersTransformer.getSelectedProviderViewData(casinoProvidersEntityList, selectedProviderIdt);

            // Header item describing the selected provider
            filteredGames.add(
                    new DownloadGameViewData()
                            .setLaunchId(String.valueOf(Integer.MIN_VALUE))
                            .setSpanSize(PROVIDER_SPAN_SIZE)
                            .setCasinoProviderViewData(selectedProvider));
        }

        for (DownloadGameViewData downloadGame : myDownloadedGames) {
            // Matches by case-insensitive substring, not equality: a selected id "abc" also keeps
            // a game whose provider id is "XABCY"; a game with a null provider id is dropped.
            if (!TextUtils.isEmpty(selectedProviderIdt)
                    && !StringUtils.containsIgnoreCase(downloadGame.getProviderIdt(), selectedProviderIdt)) {
                continue;
            }

            // Once a provider is selected, any non-null query filters names, even one shorter than
            // the minimum; an empty query keeps every non-null name, and a null query keeps every
            // game.
            if (searchQuery != null && !StringUtils.containsIgnoreCase(downloadGame.getGameName(), searchQuery)) {
                continue;
            }
            // Matches are added as clones rather than as the input instances; clone's
            // CloneNotSupportedException is passed on to the caller.
            DownloadGameViewData clonedDownloadGame = downloadGame.clone();
            filteredGames.add(clonedDownloadGame);
        }

        return filteredGames;
    }

}
