/*
 * Requests the live widget data in the company language, which is read from Utils.getCompanyLang
 * on each call rather than taken from a parameter. For that reason the params type is Void.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.LiveWidgetResponse;
import com.brirolix.android.utils.Utils;

import io.reactivex.Observable;

public class LiveWidgetNetworkService extends BaseHttpNetworkService<Void, LiveWidgetResponse> {

    @Override
    public Observable<LiveWidgetResponse> sendHttpCommand(Void params) {
        return getApiManager().liveWidget(Utils.getCompanyLang());
    }
}
