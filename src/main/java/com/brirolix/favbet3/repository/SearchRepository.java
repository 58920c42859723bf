/*
 * Runs search queries through an executor and publishes the converted results as SearchEntity
 * objects in live data. The executor's stored params serve as the last query. getQuery reads them,
 * the no-argument search repeats them, and requireUpdate compares against them before a new
 * request is sent.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi.dto.response.SearchListResponse;
import com.brirolix.favbet3.repository.converters.SearchConverter;
import com.brirolix.favbet3.repository.entity.SearchEntity;
import com.brirolix.favbet3.repository.executor.event.SearchRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SearchRequestParams;

import java.util.List;
import java.util.Objects;

public class SearchRepository extends BaseHttpRepository {

    private final SearchConverter searchConverter = SL.get(SearchConverter.class);
    private final SearchRequestExecutor requestExecutor = new SearchRequestExecutor();
    private final BaseLiveData<List<SearchEntity>> searchEntitiesLiveData = new BaseLiveData<>();

    public BaseLiveData<List<SearchEntity>> getEventsLiveData() {
        return searchEntitiesLiveData;
    }

    public String getQuery() {
        SearchRequestParams requestParams = requestExecutor.getRequestParams();
        // Null until a search has been made, or whenever the executor returns no params.
        return requestParams == null ? null : requestParams.getQuery();
    }

    public List<SearchEntity> getSearchEntities() {
        return searchEntitiesLiveData.getValue();
    }

    /**
     * Clears the executor, then empties the current result list in place without calling update on
     * the live data.
     */
    public void clear() {
        requestExecutor.clear();

        List<SearchEntity> list = getSearchEntities();
        if (list != null && !list.isEmpty()) {
            list.clear();
        }
    }

    public void search(String query, List<Integer> servicesId) {
        SearchRequestParams newRequestParams = new SearchRequestParams()
                .setQuery(query)
                .setServiceIds(servicesId)
                .setLang(getLang());

        // Skips the call only when identical params are already in flight.
        if (requireUpdate(newRequestParams)) {
            requestExecutor.dispose();
            // The flag is set before the request so a repeat call with the same params is skipped
            // while this one runs.
            requestExecutor.setRequestProcessing(true);
            requestExecutor.request(newRequestParams, this::updateSearchEntities);
        }
    }

    /**
     * Repeats the last query with its service ids, rebuilding the params with the current
     * getLang() value. Does nothing before the first search.
     */
    public void search() {
        SearchRequestParams newRequestParams = requestExecutor.getRequestParams();
        if (newRequestParams != null) {
            search(newRequestParams.getQuery(), newRequestParams.getServiceIds());
        }
    }

    /**
     * Success callback for the executor. It replaces the live data value with the converted
     * response.
     */
    public void updateSearchEntities(SearchListResponse searchListResponse) {
        searchEntitiesLiveData.update(searchConverter.toSearchEntities(searchListResponse));
    }

    private boolean requireUpdate(SearchRequestParams requestParams) {
        // Either condition alone is enough: new params, or no request currently marked as
        // processing.
        return !Objects.equals(requestParams, requestExecutor.getRequestParams())
                || !requestExecutor.isRequestProcessing();
    }
}
