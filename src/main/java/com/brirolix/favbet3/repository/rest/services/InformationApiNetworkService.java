/*
 * Loads the information menu. The single String parameter is handed unchanged to the API manager's
 * informationMenuGet call, and the resulting Observable is returned without any mapping.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;

import io.reactivex.Observable;

public class InformationApiNetworkService extends BaseHttpNetworkService<String, InformationMenuResponse> {

    @Override
    public Observable<InformationMenuResponse> sendHttpCommand(String params) {
        return getApiManager().informationMenuGet(params);
    }
}
