/*
 * Base for HTTP request services: subclasses turn a parameter into an Observable response, using
 * the API manager from the keeper.
 */
package com.brirolix.android.core.network;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.APIManager;
import com.brirolix.android.data.api.ApiManagerKeeper;

import io.reactivex.Observable;

public abstract class BaseHttpNetworkService<PARAM, RESPONSE> extends BaseNetworkService {

    private ApiManagerKeeper apiManagerKeeper = SL.get(ApiManagerKeeper.class);

    public abstract Observable<RESPONSE> sendHttpCommand(PARAM param);

    /**
     * Asks the keeper on each call instead of caching the manager.
     */
    public APIManager getApiManager() {
        return apiManagerKeeper.getApiManager();
    }
}
