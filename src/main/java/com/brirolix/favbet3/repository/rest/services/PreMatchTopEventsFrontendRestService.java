/*
 * Fetches the preset list. The service_id, lang and tz_diff fields are read directly from the
 * params object, without getters, and passed in that order to the API manager's presets call,
 * whose Observable is returned unchanged.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.PresetListIhubResponse;
import com.brirolix.android.data.api.isw.PresetRequestFrontendApiParams;

import io.reactivex.Observable;

public class PreMatchTopEventsFrontendRestService
        extends BaseHttpNetworkService<PresetRequestFrontendApiParams, PresetListIhubResponse> {

    @Override
    public Observable<PresetListIhubResponse> sendHttpCommand(PresetRequestFrontendApiParams params) {
        return getApiManager().presets(params.service_id, params.lang, params.tz_diff);
    }
}
