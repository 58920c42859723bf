/*
 * Starts the store socket service once the host resolver flow reports its result, and applies
 * session data that arrives over the socket. The constructor subscribes to HOST_RESOLVER_FLOW, and
 * the callback unsubscribes before acting, so startService is called only on a true result.
 * ssidUpdate marks the socket flow as done and passes the new ssid and login state to
 * SessionManager.
 */
package com.brirolix.android.core.network.storesocket;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionUpdatePoint;
import com.fasterxml.jackson.databind.JsonNode;

public class StoreSocketStateKeeper implements SL.IService {

    /**
     * Stored as a field so that the same Observer instance is passed to both subscribe and
     * unSubscribe.
     */
    private final Observer<Boolean> appStateChanged = (Observer<Boolean>) this::initAfterAppStateChanged;

    private final SessionManager sessionManager;
    private final AppStateKeeper appStateKeeper;

    public StoreSocketStateKeeper() {
        sessionManager = SL.get(SessionManager.class);
        appStateKeeper = SL.get(AppStateKeeper.class);

        appStateKeeper.subscribe(AppStateKeeperType.HOST_RESOLVER_FLOW, appStateChanged, this);
    }

    public void initAfterAppStateChanged(Boolean isSuccess) {
        appStateKeeper.unSubscribe(AppStateKeeperType.HOST_RESOLVER_FLOW, appStateChanged, this);
        if (isSuccess) {
            SL.get(StoreSocketService.class).startService();
        }
    }

    /**
     * Expects a "data" object with "ssid"; without "data" only the socket flow is reported. A
     * missing "is_valid" counts as logged out.
     */
    public void ssidUpdate(final JsonNode jsonNode) {
        // Reported before reading the payload, so even a message without data marks the socket
        // flow as done.
        appStateKeeper.updateState(AppStateKeeperType.SOCKET_FLOW, true);
        final JsonNode ssidNode = jsonNode.get("data");
        if (ssidNode == null) {
            return;
        }
        // A data object without ssid makes get return null, and asText then throws.
        String ssid = ssidNode.get("ssid").asText();
        sessionManager.updatePhpSessionId(ssid, SessionUpdatePoint.SSID_UPDATE_SOCKET);
        // Example: data {"ssid":"x"} logs the user out, while adding "is_valid":true logs them in.
        // A value Jackson cannot read as a boolean falls back to false.
        boolean isLoggedIn = ssidNode.has("is_valid") && ssidNode.get("is_valid").asBoolean(false);
        sessionManager.updateUserLoggedIn(isLoggedIn);
    }
}
