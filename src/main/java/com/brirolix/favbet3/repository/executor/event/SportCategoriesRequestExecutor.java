/*
 * Fetches categories for a list of sports as a CategoryListResponse Observable. It extends
 * CacheRequestExecutor under the PRE_MATCH_SPORT_CATEGORY key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryListResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SportCategoriesRequestParams;

import transform.RequestTransformers;

import io.reactivex.Observable;

public class SportCategoriesRequestExecutor
        extends CacheRequestExecutor<SportCategoriesRequestParams, CategoryListResponse> {

    public SportCategoriesRequestExecutor() {
        super(CachePreferenceKey.PRE_MATCH_SPORT_CATEGORY, SportCategoriesRequestParams.class,
                CategoryListResponse.class);
    }

    @Override
    public Observable<CategoryListResponse> networkRequest(SportCategoriesRequestParams requestParams) {
        // The second argument is a constant 0, not a value read from the params. The result passes
        // through compose with RequestTransformers.standard, as in
        // PrematchTopEventsRequestExecutor.
        return getApiManager().categories(requestParams.getSportIds(), 0).compose(RequestTransformers.standard);
    }

}
