/*
 * Turns a LaunchGameUrlRestParams into the HTTP call that fetches a game launch URL. It returns
 * the API manager's Observable of LaunchGameUrlResponse unchanged.
 */
package com.brirolix.favbet3.casino.webview.repository.executor;

import com.brirolix.favbet3.casino.webview.repository.network.dto.LaunchGameUrlRestParams;
import com.brirolix.favbet3.casino.webview.repository.network.response.LaunchGameUrlResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class LaunchGameUrlRequestExecutor
        extends BaseRequestExecutor<LaunchGameUrlRestParams, LaunchGameUrlResponse> {

    @Override
    public Observable<LaunchGameUrlResponse> sendHttpCommand(LaunchGameUrlRestParams param) {
        // The API takes its arguments in a different order from the params constructor: language
        // is third here but last there.
        return getApiManager().getLaunchCmsGameUrl(param.getGameIdt(),
                param.getDemo(),
                param.getLanguage(),
                param.getPlatform(),
                param.getLobbyUrl(),
                param.getDepositUrl());
    }

}
