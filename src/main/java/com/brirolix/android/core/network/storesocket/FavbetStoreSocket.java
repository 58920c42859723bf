/*
 * Wraps one OkHttp WebSocket connection and passes its lifecycle to a StoreSocketService: opening
 * starts pings and calls socketOpen, text frames go to receiveMessage, and an unexpected failure
 * calls socketFailure. The connection starts in the constructor, and nothing in the class
 * reconnects, so each instance is one connection attempt. The two flags are volatile because
 * OkHttp calls the listener methods on its own threads while the app calls send and forceClose.
 * After a close or failure the service field is set to null, which detaches this instance from the
 * service.
 */
package com.brirolix.android.core.network.storesocket;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.SocketPingHelper;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionUpdatePoint;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.StoreSocketLogger;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.jetbrains.annotations.NotNull;

public class FavbetStoreSocket extends WebSocketListener {

    private final SessionManager sessionManager = SL.get(SessionManager.class);
    private final StoreSocketLogger storeSocketLogger = SL.get(StoreSocketLogger.class);
    private final WebSocket webSocket;
    private final SocketPingHelper socketPingHelper;
    private StoreSocketService socketService;
    /**
     * Set true only in onOpen when no force close was requested; cleared on failure and in
     * closeSocketHandler.
     */
    private volatile boolean isOpen = false;
    /**
     * Never cleared once set; it blocks sends, message delivery and cookie saving, and makes a
     * late onOpen close at once.
     */
    private volatile boolean isForceClose = false;

    public FavbetStoreSocket(Request request, StoreSocketService socketService) {
        this.socketService = socketService;
        // reads the field on each ping, so a closed socket no longer has a service
        this.socketPingHelper = new SocketPingHelper(ping -> this.socketService.sendPing(ping), storeSocketLogger, this);
        this.webSocket = createClient()
                .newWebSocket(request, this);
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: CONNECTING NEW webSocket: %s", Utils.getObjectId(this));
    }

    private OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp sends protocol-level ping frames every 50 seconds; these are separate from the
        // ping messages sent through socketPingHelper.
        builder.pingInterval(50, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        // Saves cookies from the handshake response headers into the session, but not after the
        // socket has been force closed.
        builder.addInterceptor((Interceptor.Chain chain) -> {
            Response originalResponse = chain.proceed(chain.request());
            if (!isForceClose) {
                sessionManager.saveCookieFromHeader(originalResponse.headers(), SessionUpdatePoint.STORE_SOCKET_HEADER);
            }
            return originalResponse;
        });
        return builder.build();
    }

    public void forceClose() {
        if (!isForceClose) {
            // The flag is set before close so that callbacks arriving during closing already see
            // it; 1000 is the normal-closure code.
            isForceClose = true;
            webSocket.close(1000, "close by app");
            storeSocketLogger.addLog("STORE_SOCKET_FLOW: FORCE CLOSE by app");
        }
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void send(String message) {
        // Messages sent before onOpen or after closing are not queued; they are only logged and
        // dropped.
        if (!isForceClose && isOpen) {
            storeSocketLogger.addLog("STORE_SOCKET_FLOW: sendMessageToSocket: %s", message);
            webSocket.send(message);
        } else {
            storeSocketLogger.addLog("STORE_SOCKET_FLOW: Can't send message to socket: %s, isForceClose: %s, isOpen: %s",
                    message, isForceClose, isOpen);
        }
    }

    @Override
    public void onOpen(@NotNull WebSocket webSocket, @NotNull Response response) {
        super.onOpen(webSocket, response);
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: OPEN isOpen: %s, isForceClose: %s, thread: %s, webSocket: %s",
                isOpen,
                isForceClose,
                Thread.currentThread().getName(),
                Utils.getObjectId(this));
        // forceClose can run before the handshake completes; in that case the now open socket is
        // closed here and detached without telling the service it opened.
        if (isForceClose) {
            webSocket.close(1000, "close by app from open");
            storeSocketLogger.addLog("STORE_SOCKET_FLOW: FORCE CLOSE from open");
            closeSocketHandler();
            return;
        }
        this.isOpen = true;
        // Pings start only once the socket is open and are removed again in closeSocketHandler.
        this.socketPingHelper.addPing();
        this.socketService.socketOpen();
    }

    @Override
    public void onMessage(@NotNull WebSocket webSocket, @NotNull String message) {
        super.onMessage(webSocket, message);
        // Frames that arrive after forceClose are dropped and never reach the service.
        if (isForceClose) {
            return;
        }
        this.socketService.receiveMessage(message);
    }

    @Override
    public void onFailure(@NotNull WebSocket webSocket, @NotNull Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: FAILURE isOpen: %s, isForceClose: %s, thread: %s, webSocket: %s",
                isOpen,
                isForceClose,
                Thread.currentThread().getName(),
                Utils.getObjectId(this));

        // Cleared before branching, so isOpen reads false in both cases; only a failure that was
        // not requested by the app reaches socketFailure.
        isOpen = false;

        if (isForceClose) {
            closeSocketHandler();
            return;
        }

        socketService.socketFailure();
        closeSocketHandler();
    }

    @Override
    public void onClosing(@NotNull WebSocket webSocket, int code, @NotNull String reason) {
        super.onClosing(webSocket, code, reason);
        // Answers the server's close frame with a normal close so that onClosed follows; the
        // server's code and reason are not passed on.
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(@NotNull WebSocket webSocket, int code, @NotNull String reason) {
        super.onClosed(webSocket, code, reason);
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: CLOSED isOpen: %s, isForceClose: %s, thread: %s, webSocket: %s",
                isOpen,
                isForceClose,
                Thread.currentThread().getName(),
                Utils.getObjectId(this));
        // A normal close does not notify the service; only the cleanup runs.
        closeSocketHandler();
    }

    /**
     * Shared cleanup for open-after-force-close, failure and close: it stops pings and drops the
     * service reference. It can run more than once, for example when a failure follows a force
     * close.
     */
    private void closeSocketHandler() {
        isOpen = false;
        socketPingHelper.removePing();
        socketService = null;
    }
}
