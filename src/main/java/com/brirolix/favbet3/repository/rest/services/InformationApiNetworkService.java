package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;

import api.ApiCall;

/**
 * The single string param is handed unchanged to the information menu request.
 */
public class InformationApiNetworkService extends BaseHttpNetworkService<String, InformationMenuResponse> {

    @Override
    public ApiCall<InformationMenuResponse> sendHttpCommand(String params) {
        return getApiManager().informationMenuGet(params);
    }
}
