/*
 * Fetches casino game feeds by feed id and keeps the result in one live data as a map from key to
 * game list. A request is sent only for a non-empty id list, and only when its params differ from
 * those the executor holds. Each response is converted twice: first into game lookup maps, then,
 * using the string-keyed map, into per-category lists. The category lists then replace the whole
 * stored map.
 */
package com.brirolix.favbet3.repository;

import android.util.Pair;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.repository.base.GamesFeedKippsCmsConverter;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.base.executor.GamesFeedKippsCmsRequestExecutor;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PopularGamesApiRepository implements SL.IService {

    private final GamesFeedKippsCmsRequestExecutor gamesFeedKippsCmsRequestExecutor =
            new GamesFeedKippsCmsRequestExecutor();
    private final GamesFeedKippsCmsConverter gamesFeedKippsCmsConverter =
            new GamesFeedKippsCmsConverter();
    private final BaseLiveData<Map<String, List<CasinoGamesEntity>>> popularGamesLiveData =
            new BaseLiveData<>();

    /**
     * Returns the stored list for feedId, or an empty list when nothing has loaded or the key is
     * absent.
     */
    public List<CasinoGamesEntity> getCasinoPopularGames(String feedId) {
        if (popularGamesLiveData.getValue() != null && popularGamesLiveData.getValue().get(feedId) != null) {
            return popularGamesLiveData.getValue().get(feedId);
        }
        return Collections.emptyList();
    }

    public BaseLiveData<Map<String, List<CasinoGamesEntity>>> getPopularGamesLiveData() {
        return popularGamesLiveData;
    }

    public void requestPopularKippsGames(List<String> feedIdList) {
        if (feedIdList != null && !feedIdList.isEmpty()) {
            GamesFeedKippsCmsParams params = new GamesFeedKippsCmsParams();
            params.setGamesFeed(feedIdList);
            // Equality with the executor's current params stops the same feed list from being
            // requested again, while a different list produces a new request.
            if (!Objects.equals(gamesFeedKippsCmsRequestExecutor.getRequestParams(), params)) {
                gamesFeedKippsCmsRequestExecutor.request(params,
                        this::handlePopularGames,
                        new ErrorLoggingConsumer());
            }
        }
    }

    private void handlePopularGames(GamesFeedKippsResponse value) {
        // An empty map is passed as the second argument, and only the second map of the result is
        // used below.
        Pair<Map<Integer, CasinoGamesEntity>, Map<String, CasinoGamesEntity>> casinoGamesMapPair =
                gamesFeedKippsCmsConverter.convertToGamesGameIdtMap(value, Collections.emptyMap());
        Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> popularGamesMapPair =
                gamesFeedKippsCmsConverter.convertToGamesByCategoryMap(value, casinoGamesMapPair.second);

        popularGamesLiveData.update(popularGamesMapPair.second);
    }

}
