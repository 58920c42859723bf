/*
 * Loads tournaments per category and caches each converted result under its category id in the map
 * held by tournamentsLiveData. A request equal to one still being processed is skipped. Otherwise
 * it is sent, its response is stored under the category id it was sent for, and observers are then
 * notified. requestLast repeats the category of the executor's last request.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;
import com.brirolix.favbet3.repository.converters.PreMatchSportTournamentConverter;
import com.brirolix.favbet3.repository.entity.TournamentListEntity;
import com.brirolix.favbet3.repository.executor.event.TournamentsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.TournamentsRequestParams;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class SportTournamentsRepository extends BaseHttpRepository {

    private final PreMatchSportTournamentConverter preMatchSportTournamentConverter =
            SL.get(PreMatchSportTournamentConverter.class);
    private final TournamentsRequestExecutor requestExecutor = new TournamentsRequestExecutor();
    /**
     * Starts as an empty concurrent map that response callbacks later change in place, so lookups
     * work before any response arrives.
     */
    private final BaseLiveData<Map<Integer, TournamentListEntity>> tournamentsLiveData =
            new BaseLiveData<>(new ConcurrentHashMap<>());

    /**
     * Returns null for a category whose tournaments have not been loaded.
     */
    public TournamentListEntity get(int categoryId) {
        return tournamentsLiveData.getValue().get(categoryId);
    }

    public BaseLiveData<Map<Integer, TournamentListEntity>> getTournamentEntityMapLiveData() {
        return tournamentsLiveData;
    }

    public Map<Integer, TournamentListEntity> getTournamentsMap() {
        return tournamentsLiveData.getValue();
    }

    public void requestLast() {
        TournamentsRequestParams lastRequestParams = requestExecutor.getRequestParams();
        // Nothing is requested if the executor has never sent a request.
        if (lastRequestParams != null) {
            requestTournaments(lastRequestParams.getCategoryId());
        }
    }

    /**
     * The category id is captured by the response lambda and used as the cache key.
     */
    public void requestTournaments(int categoriesId) {
        TournamentsRequestParams requestParams = new TournamentsRequestParams()
                .setCategoryId(categoriesId)
                .setLang(getLang());

        // Example: requestTournaments(7) called again with the same language while the first call
        // for 7 is still processing returns here. A different category or language is sent.
        if (Objects.equals(requestParams, requestExecutor.getRequestParams()) && requestExecutor.isRequestProcessing()) {
            return;
        }
        requestExecutor.request(requestParams,
                response -> {
                TournamentListEntity tournamentListEntity = preMatchSportTournamentConverter
                        .convertToTournamentListEntity(response);
                // Entries for other categories are kept; only this category's entry is added or
                // replaced.
                tournamentsLiveData.getValue().put(categoriesId, tournamentListEntity);
                // The map is changed in place and not through update, so this call is what tells
                // observers about the new entry.
                tournamentsLiveData.notifyDataChanged();
            });
    }
}
