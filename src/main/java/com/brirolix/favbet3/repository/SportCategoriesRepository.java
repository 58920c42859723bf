/*
 * Loads categories for sport ids and stores the converted map, keyed by sport id, in
 * categoriesMapLiveData. Public callers request one sport at a time, and requestLast repeats the
 * sport ids of the executor's last request. A request equal to one still in progress is dropped.
 * Otherwise the earlier request is disposed and a new one is sent, and its response is paired with
 * the ids it was sent for.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryListResponse;
import com.brirolix.favbet3.repository.converters.SportCategoryConverter;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.brirolix.favbet3.repository.executor.event.SportCategoriesRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SportCategoriesRequestParams;
import com.google.android.gms.common.internal.Objects;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SportCategoriesRepository extends BaseHttpRepository {

    private final SportCategoryConverter sportCategoryConverter = SL.get(SportCategoryConverter.class);
    /**
     * Starts as an empty map, so getCategoriesSet and getCategoriesMap return a map rather than
     * null before the first response.
     */
    private final BaseLiveData<Map<Integer, Set<CategoryEntity>>> categoriesMapLiveData =
            new BaseLiveData<>(new ConcurrentHashMap<>());

    private final SportCategoriesRequestExecutor requestExecutor = new SportCategoriesRequestExecutor();

    /**
     * The stored map is whatever the converter builds from these ids and the response; it replaces
     * the previous value here and is not merged with it.
     */
    private void handleResponse(CategoryListResponse response, List<Integer> sportIds) {
        categoriesMapLiveData.update(
                sportCategoryConverter.toCategoriesMap(sportIds, response));
    }

    /**
     * sportIds holds the sport ids captured when the request was sent, so a response is paired
     * with the ids that produced it.
     */
    private void onCategoriesResponse(List sportIds, CategoryListResponse categoryListResponse) {
        handleResponse(categoryListResponse, sportIds);
    }

    public Map<Integer, Set<CategoryEntity>> getCategoriesMap() {
        return categoriesMapLiveData.getValue();
    }

    public BaseLiveData<Map<Integer, Set<CategoryEntity>>> getCategoriesMapLiveData() {
        return categoriesMapLiveData;
    }

    /**
     * Returns null for a sport id with no entry, for example before its categories have loaded.
     */
    public Set<CategoryEntity> getCategoriesSet(int sportId) {
        return this.categoriesMapLiveData.getValue().get(sportId);
    }

    public void requestCategories(int sportId) {
        requestCategories(Collections.singletonList(sportId));
    }

    public void requestLast() {
        // The executor keeps the params of its last request; if none was ever sent, requestLast
        // does nothing.
        SportCategoriesRequestParams prevCommand = requestExecutor.getRequestParams();
        if (requestExecutor.getRequestParams() != null) {
            requestCategories(prevCommand.getSportIds());
        }
    }

    /**
     * The language is part of the params, so the same sport ids in a different language count as a
     * different request.
     */
    private void requestCategories(List<Integer> sportIds) {
        SportCategoriesRequestParams requestParams = new SportCategoriesRequestParams()
                .setSportIds(sportIds)
                .setLang(getLang());

        // Duplicate guard: calling requestCategories(5) again while the first call for 5 is still
        // running returns here. Once that call has finished, the same ids are sent again.
        if (Objects.equal(requestParams, requestExecutor.getRequestParams())
                && requestExecutor.isRequestProcessing()) {
            return;
        }

        // Disposing drops the earlier request, so its late response cannot overwrite the result of
        // this newer one.
        requestExecutor.dispose();

        // The lambda captures sportIds, so the response is handled with the ids it was requested
        // for.
        requestExecutor.request(requestParams,
                response -> onCategoriesResponse(sportIds, response));

    }
}
