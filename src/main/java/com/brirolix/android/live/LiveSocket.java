/*
 * Keeps one OkHttp WebSocket to the live feed at Utils.WEB_SOCKET_URL, opened and closed according
 * to session state. startService stores the environment and observes SessionState:
 * SESSION_INITIALIZED connects with the current session cookies, and REFRESHING_SESSION closes the
 * socket. The listener callbacks keep isOpen, socketIsConnected and pinging in step. On open the
 * socket sends the user language, and each incoming text is passed to BulletSocketHandler, which
 * publishes into eventBulletLiveData. A failure the app did not cause schedules a reconnect after
 * 5 seconds, at most three times in a row. Subscriptions are sent as JSON built by string
 * concatenation.
 */
package com.brirolix.android.live;

import android.text.TextUtils;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.firebaseremoteconfig.model.EnvironmentEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.SocketPingHelper;
import com.brirolix.android.core.network.bulletsocket.BulletSocketHandler;
import com.brirolix.android.core.network.bulletsocket.dto.SubscribeMultilineRequest;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.core.session.SessionUpdatePoint;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.BulletSocketLogger;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.LoggerConfig;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;

import io.reactivex.disposables.CompositeDisposable;

public class LiveSocket extends WebSocketListener implements SL.IService {

    /**
     * Supplies the cid of each ping; incrementAndGet makes the first ping carry 1.
     */
    private final AtomicInteger cid;
    private final BulletSocketHandler bulletSocketHandler;
    private final SocketPingHelper socketPingHelper;

    private EnvironmentEntity environmentEntity;
    /**
     * The session id for which the user message was last built; sendSubscriptionMessage compares
     * it with the current one to decide whether to send the user message again.
     */
    private String PHPSESSID;
    /**
     * Built once, on the first connection, and reused for every reconnect.
     */
    private OkHttpClient client;
    /**
     * The current connection. Callbacks compare their socket with it to ignore events from a
     * connection that has been replaced.
     */
    private WebSocket webSocket;
    /**
     * Gates sendMessage. It is set in onOpen and cleared in onClosed and onFailure.
     */
    private boolean isOpen;
    /**
     * Set by closeSocket so a following onFailure does not schedule a reconnect, and cleared again
     * when a new connection starts and in onOpen.
     */
    private boolean isClosedByApp;
    /**
     * Raised by reconnect and reset to 0 by onOpen and closeSocket. onFailure retries only while
     * it is below 3, so after a first failure the attempts run 1, 2 and 3, and the failure with
     * the count at 3 schedules nothing.
     */
    private int connectionAttempts;
    private final BaseLiveData<List<BulletSocketMessage>> eventBulletLiveData;
    private final BaseLiveData<Boolean> socketIsConnected;
    private final ServiceType currentServiceType = ServiceType.LIVE_SERVICE;
    private final AppStateKeeper appStateKeeper;
    /**
     * Holds pending reconnect timers so closeSocket can cancel them.
     */
    private final CompositeDisposable compositeDisposable;
    private final BulletSocketLogger bulletSocketLogger;
    private final SessionManager sessionManager;
    private final HttpLoggingInterceptor httpLoggingInterceptor;
    private final LangManager langManager;

    public LiveSocket() {
        PHPSESSID = null;
        client = null;
        webSocket = null;
        isOpen = false;
        isClosedByApp = false;
        connectionAttempts = 0;
        eventBulletLiveData = new BaseLiveData<>();
        socketIsConnected = new BaseLiveData<>(false);

        appStateKeeper = SL.get(AppStateKeeper.class);
        compositeDisposable = new CompositeDisposable();
        bulletSocketLogger = SL.get(BulletSocketLogger.class);
        sessionManager = SL.get(SessionManager.class);
        httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(LoggerConfig.BULLET_INTERCEPTOR_LEVEL);

        cid = new AtomicInteger();
        bulletSocketHandler = SL.get(BulletSocketHandler.class);
        // The helper calls back sendPing with an id; onOpen starts its pinging and onClosed and
        // onFailure stop it.
        socketPingHelper = new SocketPingHelper(this::sendPing, bulletSocketLogger, null);
        langManager = SL.get(LangManager.class);
    }

    // Статические точки входа для CasinoProvidersHandler, ObserverDispatcher и PingAndConfigHandler
    public static void retryConnection(LiveSocket socket) {
        socket.reconnect();
    }

    public static void onSessionStateChanged(LiveSocket socket, SessionState sessionState) {
        socket.sessionStateChangeObserve(sessionState);
    }

    public static void forwardPing(LiveSocket socket, String idn) {
        socket.sendPing(idn);
    }

    /**
     * Only the first call takes effect, because environmentEntity is null only before it; later
     * calls are ignored even with a different entity.
     */
    public void startService(EnvironmentEntity environmentEntity) {
        if (this.environmentEntity == null) {
            bulletSocketLogger.addLog("start Bullet Socket Service");
            this.environmentEntity = environmentEntity;
            sessionManager.getSessionStateLiveData()
                    .observeForever(this::sessionStateChangeObserve);

            appStateKeeper.updateState(AppStateKeeperType.BULLET_SOCKET_FLOW, true);
        }
    }

    @Deprecated
    public void startService() {
    }

    private void connectSocket(final Request request) {
        if (client == null) {
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The client sends WebSocket ping frames every 50 seconds, separately from the JSON
            // pings sent by socketPingHelper.
            builder.pingInterval(50, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);

            //
            // Сохраняем cookies из ответов сокета
            //
            builder.addInterceptor(chain -> {
                final Response response = chain.proceed(chain.request());
                sessionManager.saveCookieFromHeader(response.headers(), SessionUpdatePoint.LIVE_SOCKET);
                return response;
            });

            client = builder.build();
        }
        // The lock keeps closing the old socket and installing the new one together, since
        // reconnect timers fire on an io thread while session changes arrive through LiveData.
        synchronized (this) {
            if (webSocket != null) {
                bulletSocketLogger.addLog("socket OLD connection CLOSE");
                // Code 1001 closes the old socket. Once the field below is replaced, that socket's
                // later callbacks fail the identity checks and leave state unchanged.
                webSocket.close(1001, "OLD connection CLOSE");
            }
            // значение cookie в лог не пишем
            bulletSocketLogger.addLog("CONNECTION PARAMS header: %s",
                    request.headers().get("Cookie") != null ? "Cookie present" : "no Cookie");
            // Cleared so that a failure of this new connection is treated as unexpected and may
            // trigger a retry.
            isClosedByApp = false;
            webSocket = client.newWebSocket(request, this);
        }
    }

    private void establishSocketConnection() {
        bulletSocketLogger.addLog("establish Connection bullet socket url %s", Utils.WEB_SOCKET_URL);
        // Reads the cookie string at call time, so each reconnect carries the latest session
        // cookies.
        connectSocket(new Request.Builder()
                .addHeader("User-Agent", Utils.USER_AGENT)
                .addHeader("Cookie", sessionManager.getCookieAsString())
                .addHeader("Referer", Utils.WEB_SOCKET_URL)
                .url(Utils.WEB_SOCKET_URL)
                .build());
    }

    private void reconnect() {
        // Pre-increment, so the first retry is logged as attempt 1.
        CrashlyticsLogger.log("Try re-connect, attempt: %s", ++connectionAttempts);
        bulletSocketLogger.addLog("Try re-connect, attempt: %s", connectionAttempts);
        establishSocketConnection();
    }

    private void sendMessage(final String msg) {
        // A message is dropped without error when there is no socket, the text is null or the
        // socket is not open.
        if (webSocket != null && msg != null && isOpen) {
            webSocket.send(msg);
            // Messages are logged only while DEBUG_ONE_EVENT_ID is 0.
            if (BulletSocketLogger.DEBUG_ONE_EVENT_ID == 0) {
                bulletSocketLogger.addLog("sendMessage socket send %s", msg);
            }
        }
    }

    private void sendPing(String idn) {
        // The idn is inserted as is. For example, idn "a7" with cid at 4 sends
        // {"cmd":"ping","cid":5, "idn":"a7"}.
        final String msg = "{\"cmd\":\"ping\",\"cid\":" + cid.incrementAndGet() + ", \"idn\":\"" + idn + "\"}";
        sendMessage(msg);
    }

    private void sessionStateChangeObserve(SessionState sessionState) {
        // Any other session state leaves the socket unchanged.
        switch (sessionState) {
            case SESSION_INITIALIZED:
                // если сессия вновь проверена, то переподключаем сокет с новыми обновлёнными созданными cookies
                establishSocketConnection();
                return;
            case REFRESHING_SESSION:
                // если сессия сейчас будет обновляться, то закрываем сокет
                closeSocket();
                return;
        }
    }

    /**
     * Does nothing if no socket was ever created. Clearing the disposables cancels pending
     * reconnect timers, the flag stops onFailure from scheduling new ones, and code 1000 marks a
     * normal closure.
     */
    public void closeSocket() {
        if (webSocket != null) {
            bulletSocketLogger.addLog("socket close by app");
            compositeDisposable.clear();
            isClosedByApp = true;
            connectionAttempts = 0;
            webSocket.close(1000, "close by app");
        }
    }

    public ServiceType getCurrentServiceType() {
        return currentServiceType;
    }

    public BaseLiveData<List<BulletSocketMessage>> getEventBulletLiveData() {
        return eventBulletLiveData;
    }

    public BaseLiveData<Boolean> getSocketIsConnected() {
        return socketIsConnected;
    }

    @Override
    public void onOpen(@NotNull final WebSocket webSocket, @NotNull final Response response) {
        super.onOpen(webSocket, response);
        CrashlyticsLogger.log("Socket -> BULLET: open");
        bulletSocketLogger.addLog("bullet open");

        // Resets the retry state so a later failure starts counting again from zero.
        isOpen = true;
        isClosedByApp = false;
        connectionAttempts = 0;

        // The user language is the first message on every new connection.
        sendMessageUser();

        socketIsConnected.updateIfNotEqual(true);

        socketPingHelper.addPing();
    }

    /**
     * Records the current session id before sending, then sends an object such as
     * {"user_lang":"en"}. If JSON building fails, updMessage stays null and sendMessage drops it.
     */
    public void sendMessageUser() {
        PHPSESSID = sessionManager.getPhpSession();
        String updMessage = null;
        try {
            final JSONObject updUserObj = new JSONObject();
            updUserObj.put("user_lang", langManager.getLang());
            updMessage = updUserObj.toString();
        } catch (JSONException ex) {
            ErrorLogger.logError(ex);
        }
        sendMessage(updMessage);
    }

    /**
     * A betType of 1 selects the live operator hash, and any other value the prematch one. If a
     * session exists and its id differs from PHPSESSID, the user message is sent again first. For
     * example, hash h with event 42 and markets [1,2] sends
     * {"subscribe_multiline":[{"h":{"42":{"result":{},"markets":{"id":[1,2]}}}}]}. With no market
     * ids, markets is [] when subscribeAll is set and {} otherwise, and an empty list sends
     * {"subscribe_multiline":[{"h":{}}]}.
     */
    public void sendSubscriptionMessage(List<SubscribeMultilineRequest> subscriptionEntities, int betType) {
        if (sessionManager.getPhpSession() != null) {
            if (PHPSESSID == null || !PHPSESSID.equals(sessionManager.getPhpSession())) {
                sendMessageUser();
            }
        }
        // environmentEntity stays null until startService runs, so subscriptions before then are
        // logged as errors and skipped.
        if (environmentEntity == null) {
            ErrorLogger.logError(new NullPointerException("LiveSocket :: environmentEntity is NULL !!! Bullet subscription skipped !!!"));
            return;
        }
        List<String> subscriptionDetails = new ArrayList<>();
        final String operatorHash = betType == 1 ?
                environmentEntity.getLiveOperatorHash() :
                environmentEntity.getPrematchOperatorHash();
        for (SubscribeMultilineRequest request : subscriptionEntities) {
            if (request.getMarketIds().isEmpty()) {
                if (request.isSubscribeAll()) {
                    subscriptionDetails.add("\"" + request.getEventId() + "\":{\"result\":{},\"markets\":[]}");
                } else {
                    subscriptionDetails.add("\"" + request.getEventId() + "\":{\"result\":{},\"markets\":{}}");
                }
            } else {
                subscriptionDetails.add("\"" + request.getEventId() + "\":{\"result\":{},\"markets\":{\"id\":["
                        + TextUtils.join(",", request.getMarketIds()) + "]}}");
            }
        }
        String subscribeMessage = "{\"subscribe_multiline\":[{\"" + operatorHash + "\":{"
                + TextUtils.join(",", subscriptionDetails) + "}}]}";
        sendMessage(subscribeMessage);
    }

    @Override
    public void onClosing(@NotNull final WebSocket webSocket, final int code, @NotNull final String reason) {
        super.onClosing(webSocket, code, reason);
        // Replies to the server's close frame with code 1000 to complete the closing handshake.
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(@NotNull final WebSocket webSocket, final int code, @NotNull final String reason) {
        super.onClosed(webSocket, code, reason);
        CrashlyticsLogger.log("Socket -> BULLET: onClosed, code: %s, reason: %s ", code, reason);
        bulletSocketLogger.addLog("onClosed, code: %s, reason: %s ", code, reason);
        // A closure of a replaced socket is logged but does not mark the current connection
        // closed.
        if (webSocket != this.webSocket) {
            return;
        }
        isOpen = false;
        socketIsConnected.updateIfNotEqual(false);
        socketPingHelper.removePing();
    }

    @Override
    public void onFailure(@NotNull final WebSocket webSocket, @NotNull final Throwable throwable, final Response response) {
        super.onFailure(webSocket, throwable, response);
        final String responseMessage;
        // OkHttp passes a null response when the failure happens before any HTTP response, for
        // example on a network error.
        if (response != null) {
            responseMessage = response.message();
        } else {
            responseMessage = "null";
        }
        CrashlyticsLogger.log("Socket -> BULLET: onFailure, response: %s", responseMessage);
        bulletSocketLogger.addLog("onFailure, response: %s", responseMessage);
        if (webSocket != this.webSocket) {
            return;
        }

        socketPingHelper.removePing();
        isOpen = false;
        socketIsConnected.updateIfNotEqual(false);

        if (!isClosedByApp) {
            // если соединение завершено не нами, пытаемся подключиться
            if (connectionAttempts < 3) {
                // The reconnect runs after 5 seconds on the io scheduler. The observer is added to
                // compositeDisposable so closeSocket can cancel it before it fires.
                final CallbackCompletableObserver reconnectObserver = new CallbackCompletableObserver(this::reconnect);
                Completable.timer(5, TimeUnit.SECONDS, Schedulers.io()).subscribe(reconnectObserver);
                compositeDisposable.add(reconnectObserver);
            }
        }
    }

    @Override
    public void onMessage(@NotNull final WebSocket webSocket, @NotNull final String msg) {
        super.onMessage(webSocket, msg);
        if (BulletSocketLogger.DEBUG_ONE_EVENT_ID == 0) {
            bulletSocketLogger.addLog("socket receive %s", msg);
        }
        // Parsing is left to BulletSocketHandler, which is given the LiveData to publish the
        // parsed messages into.
        bulletSocketHandler.handleMessage(msg, eventBulletLiveData);
    }
}
