/*
 * Holds the single APIManagerImpl and decides when it is built: either when the lite-mode flow
 * state first arrives as true, which then marks the HTTP API manager flow as ready, or lazily on
 * the first getApiManager call. Both paths go through the synchronized init, which creates one
 * APIFactory and asks it for every service proxy.
 */
package com.brirolix.android.data.api;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.AccountingAPI;
import com.brirolix.android.data.api.accounting.AccountingLogoutAPI;
import com.brirolix.android.data.api.base_path.BasePathAPI;
import com.brirolix.android.data.api.bets.BetsAPI;
import com.brirolix.android.data.api.frontend_api.FrontendAPI;
import com.brirolix.android.data.api.frontend_api2.FrontendAPI2;
import com.brirolix.android.data.api.frontendapi.FrontendApiNew;
import com.brirolix.android.data.api.frontendapi2.FrontendApiNew2;
import com.brirolix.android.data.api.isw.IswAPI;
import com.brirolix.android.data.api.kippscms.KippsCmsAPI;
import com.brirolix.android.data.api.live.LiveAPI;
import com.brirolix.android.data.api.notifications.NotificationsAPI;
import com.brirolix.kotlin.core.repository.network.api.PublicApi;

public class ApiManagerKeeper implements SL.IService {

    private APIManagerImpl apiManager;
    /**
     * Index 0 routes each change to appStateChanged.
     */
    private final Observer<Boolean> appStateChangedObserver = new ApiLiveDataObserver(this, 0);
    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);

    public ApiManagerKeeper() {
        appStateKeeper.subscribe(AppStateKeeperType.LITE_MODE_FLOW, appStateChangedObserver, this);
    }

    /**
     * Unsubscribes on the first value, so only one state change is ever handled. A false value
     * builds nothing and leaves HTTP_API_MANAGER_FLOW unchanged; the manager is then built only by
     * a later getApiManager call.
     */
    public void appStateChanged(Boolean isLiteModeFlowSet) {
        appStateKeeper.unSubscribe(AppStateKeeperType.LITE_MODE_FLOW, appStateChangedObserver, this);
        if (isLiteModeFlowSet) {
            init();
            appStateKeeper.updateState(AppStateKeeperType.HTTP_API_MANAGER_FLOW, true);
        }
    }

    public APIManagerImpl getApiManager() {
        // The unsynchronized check skips the lock once the manager exists; init repeats the check
        // under the lock.
        if (apiManager == null) {
            init();
        }
        return apiManager;
    }

    public synchronized void init() {
        //Need to prevent duplicate initialization from more than one thread
        if (apiManager != null) {
            return;
        }
        // One factory for all services means they share its cached clients and its FavTv state;
        // only the logout service uses the no-redirect client, and the cross-domain service gets a
        // client of its own.
        APIFactory apiFactory = new APIFactory();
        apiManager = new APIManagerImpl(apiFactory.getAPI(AccountingAPI.class),
                apiFactory.getWithoutRedirectAPI(AccountingLogoutAPI.class),
                apiFactory.getAPI(FrontendAPI.class),
                apiFactory.getAPI(FrontendAPI2.class),
                apiFactory.getAPI(IswAPI.class),
                apiFactory.getAPI(BetsAPI.class),
                apiFactory.getAPI(LiveAPI.class),
                apiFactory.getAPI(NotificationsAPI.class),
                apiFactory.getAPI(BasePathAPI.class),
                apiFactory.getCrossDomainAPI(),
                apiFactory.getFavTvUpdateListener(),
                apiFactory.getAPI(FrontendApiNew.class),
                apiFactory.getAPI(FrontendApiNew2.class),
                apiFactory.getAPI(KippsCmsAPI.class),
                apiFactory.getAPI(PublicApi.class));
    }
}
