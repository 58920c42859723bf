/*
 * Requests one page of the special list. The params supply an offset and a limit, which are passed
 * in that order to the API manager's special call, and its Observable is returned.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialListResponse;
import com.brirolix.favbet3.repository.rest.services.params.SpecialRestParams;

import io.reactivex.Observable;

public class SpecialNetworkService
        extends BaseHttpNetworkService<SpecialRestParams, SpecialListResponse> {

    @Override
    public Observable<SpecialListResponse> sendHttpCommand(SpecialRestParams params) {
        return getApiManager().special(params.getOffset(), params.getLimit());
    }
}
