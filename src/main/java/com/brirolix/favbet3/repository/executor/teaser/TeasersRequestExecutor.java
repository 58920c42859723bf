/*
 * Fetches every prematch teaser for the params' language through the API manager, without the ETag
 * caching used by the CMS teaser executor.
 */
package com.brirolix.favbet3.repository.executor.teaser;

import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.favbet3.repository.rest.services.params.TeasersRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class TeasersRequestExecutor extends BaseRequestExecutor<TeasersRequestParams, TeaserListResponse> {

    @Override
    public Observable<TeaserListResponse> sendHttpCommand(TeasersRequestParams params) {
        return getApiManager().preMatchGetAllTeasers(params.getLang());
    }

}
