/*
 * Keeps one store WebSocket per session. It opens FavbetStoreSocket when a session is created or
 * refreshed, sends commands directly or queues them while the socket is not open, and pushes
 * received text into a shared RxJava stream that StoreSocketHandler consumes. The public
 * socketOpen, socketFailure and receiveMessage methods take the socket's events. On open it
 * resends the last sent command after a failure and drains the queue; on failure it drops the
 * socket and retries up to three times on a delay. startService must run first, because it builds
 * the stream whose subscription supplies the emitter.
 */
package com.brirolix.android.core.network.storesocket;

import com.brirolix.android.AppThreadPool;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.EnvironmentEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.core.network.storesocket.dto.SocketRequestCommand;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.SessionFlowLogger;
import com.brirolix.android.utils.logger.StoreSocketLogger;
import com.brirolix.favbet3.servererror.ServerErrorService;

import io.reactivex.Observable;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;

import io.reactivex.disposables.CompositeDisposable;

public class StoreSocketService implements SL.IService {

    private final AppThreadPool appThreadPool;
    /**
     * Records commands already sent. After a failure, socketOpen uses it to resend the last one,
     * and sendPing pings only while it holds no last sent command.
     */
    private final SocketSentCommandBuffer commandBuffer;
    private final CompositeDisposable compositeDisposable;
    /**
     * Holds requests made while there was no open socket. socketOpen drains it in FIFO order
     * before reporting the connection as up.
     */
    private final Queue<SocketRequestCommand> requestBuffer;
    private final SessionManager sessionManager;
    private final StoreSocketLogger storeSocketLogger;
    private final StoreSocketCommandBuilder commandBuilder;

    /**
     * Created and cleared only under the lock on this. sendRequest and sendMessageToSocket copy it
     * to a local first, so a concurrent close cannot null it between the check and the call.
     */
    private FavbetStoreSocket favbetStoreSocket;
    /**
     * Null until the message stream gets its first subscriber, which triggers
     * CallbackDispatcher.subscribe and then onEmitterCreated.
     */
    private ObservableEmitter<String> emitter;
    /**
     * Cleared by closeSocketByApp so that a failure after a deliberate close does not reconnect.
     * It is set again on every open.
     */
    private boolean isTryDoReconnect;
    /**
     * Set on failure and consumed by the next open, which then resends the last sent command once.
     */
    private boolean isFailure;
    /**
     * Counts reconnect attempts. Each timer-driven reconnect increments it, and an open or an app
     * close resets it to 0.
     */
    private int connectionAttempts;
    /**
     * Starts false. Both close paths and socketFailure set it false, and socketOpen sets it true
     * only after the queued requests are sent.
     */
    private final BaseLiveData<Boolean> socketIsConnected;

    public StoreSocketService() {
        favbetStoreSocket = null;
        isTryDoReconnect = true;
        isFailure = false;
        connectionAttempts = 0;
        socketIsConnected = new BaseLiveData(false);

        appThreadPool = SL.get(AppThreadPool.class);
        commandBuffer = SL.get(SocketSentCommandBuffer.class);
        compositeDisposable = new CompositeDisposable();
        requestBuffer = new ConcurrentLinkedQueue<>();
        sessionManager = SL.get(SessionManager.class);
        storeSocketLogger = SL.get(StoreSocketLogger.class);
        commandBuilder = SL.get(StoreSocketCommandBuilder.class);
    }

    // Entry points used by the listener classes of this package.
    public static void onEmitterCreated(StoreSocketService service, io.reactivex.ObservableEmitter emitter) {
        service.setEmitterFromService(emitter);
    }

    /**
     * The command is buffered before sending, so it counts as the last sent command even when the
     * socket is gone and the send is skipped.
     */
    private void addCommandToBufferAndSendMessageToSocket(SocketRequestCommand socketRequestCommand) {
        commandBuffer.addCommand(socketRequestCommand);
        sendMessageToSocket(socketRequestCommand);
    }

    public static void onReconnectTimer(StoreSocketService service) {
        service.reconnectFromService();
    }

    public static void onSessionStateChanged(StoreSocketService service, SessionState state) {
        service.sessionStateChangeObserve(state);
    }

    private void establishSocketConnection() {
        EnvironmentEntity environment = SL.get(FirebaseRepository.class).getEnvironmentEntity();
        // The URL carries the current PHP session id and an async flag, which is false when no
        // environment entity is loaded. For example, session abc with async enabled gives
        // STORE_SOCKET_URL?SSID=abc&async=true.
        String path = Utils.STORE_SOCKET_URL +
                "?SSID=" + sessionManager.getPhpSession() +
                "&async=" + (environment != null && environment.isWebSocketAsyncEnable());
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: establishSocketConnection url %s", path);

        String cookies = sessionManager.getCookieAsString();

        Request request = new Request.Builder()
                .addHeader("User-Agent", Utils.USER_AGENT)
                .addHeader("Cookie", cookies)
                .url(path)
                .build();
        synchronized (this) {
            // Only builds a socket when none exists, so a repeated CREATING_SESSION or an
            // overlapping reconnect reuses the existing socket instead of opening a second one.
            if (favbetStoreSocket == null) {
                favbetStoreSocket = new FavbetStoreSocket(request, this);
            }
        }
    }

    private void reconnectFromService() {
        // Uses a pre-increment. After three failures in a row, the counter goes 1, 2, 3 across the
        // timer reconnects. The fourth failure then sees 3 and shows the server error instead of
        // retrying.
        CrashlyticsLogger.log("Try re-connect, attempt: %s",++connectionAttempts);
        storeSocketLogger.addLog(
                "STORE_SOCKET_FLOW: Try reconnect, attempt: %s, isTryDoReconnect: %s, isFailure: %s, thread: %s, webSocket: %s",
                connectionAttempts, isTryDoReconnect, isFailure, Thread.currentThread().getName(),
                Utils.getObjectId(favbetStoreSocket));
        establishSocketConnection();
    }

    private void setEmitterFromService(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    private void sendMessageToSocket(SocketRequestCommand socketRequestCommand) {
        String command = commandBuilder.buildCommand(socketRequestCommand);
        CrashlyticsLogger.log("Socket -> STORE: send: %s", command);
        FavbetStoreSocket favbetStoreSocket = this.favbetStoreSocket;
        // When no socket exists, the built command is only logged and not sent.
        if (favbetStoreSocket != null) {
            favbetStoreSocket.send(command);
        }

    }

    private void sessionStateChangeObserve(SessionState sessionState) {
        SessionFlowLogger.log("Socket handle sessionState: %s", sessionState.name());
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: sessionState: " + sessionState.name());

        // Only session creation and refresh touch the socket; every other state leaves it
        // unchanged.
        switch (sessionState) {
            case CREATING_SESSION: {
                establishSocketConnection();
                break;
            }
            case REFRESHING_SESSION: {
                // Closing first empties favbetStoreSocket, so establishSocketConnection builds a
                // new socket with the refreshed session id. This also clears isTryDoReconnect
                // until that socket opens.
                closeSocketByApp();
                establishSocketConnection();
                break;
            }

            default:
                break;
        }
    }

    private void startReconnect() {
        storeSocketLogger.addLog(
                "STORE_SOCKET_FLOW: startReconnect isTryDoReconnect: %s, isFailure: %s, thread: %s, webSocket: %s",
                isTryDoReconnect, isFailure, Thread.currentThread().getName(), Utils.getObjectId(favbetStoreSocket));

        // Reconnect after a 5 second delay.
        io.reactivex.Completable timer = io.reactivex.Completable.timer(5L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.io());
        // When the timer completes, ServiceTask.run calls onReconnectTimer. Keeping the observer
        // in compositeDisposable gives the pending timer a disposable owner.
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(new ServiceTask(this));
        timer.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public void closeSocketByApp() {
        synchronized (this) {
            // Does nothing when no socket exists, so calling it twice is harmless.
            if (favbetStoreSocket != null) {
                CrashlyticsLogger.log("Socket -> STORE: socket close by app");
                storeSocketLogger.addLog(
                        "STORE_SOCKET_FLOW: CLOSE_BY_APP, isTryDoReconnect: %s, isFailure: %s, thread: %s, webSocket: %s",
                        isTryDoReconnect, isFailure, Thread.currentThread().getName(),
                        Utils.getObjectId(favbetStoreSocket));


                favbetStoreSocket.forceClose();
                isTryDoReconnect = false;
                connectionAttempts = 0;
                favbetStoreSocket = null;
                socketIsConnected.updateIfNotEqual(false);
            }
        }
    }

    public BaseLiveData<Boolean> getSocketIsConnected() {
        return socketIsConnected;
    }

    public void receiveMessage(@NotNull String text) {
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: onMessage: " + text);
        // Long messages are cut to their first 999 characters for the log only. For example, a
        // 1500-character message logs text.substring(0, 999), while the full text is still
        // emitted.
        CrashlyticsLogger.log("Socket -> STORE: receive: %s",
                text.length() > 1000 ? text.substring(0, 999) : text);
        // Relies on the emitter set by the stream subscription that startService creates.
        emitter.onNext(text);
    }

    public void sendPing(String city) {
        // A ping is sent only before any command has been recorded; the argument becomes
        // sendRequest's second parameter.
        if (commandBuffer.getLastSentCommand() == null) {
            sendRequest(NetworkCommand.PING, city);
        }
    }

    public void sendRequest(NetworkCommand command, String networkCommand) {
        sendRequest(command, networkCommand, null);
    }

    public void sendRequest(NetworkCommand command, String networkCommand, Object data) {
        SocketRequestCommand socketRequestCommand = new SocketRequestCommand(command, networkCommand, data);

        FavbetStoreSocket favbetStoreSocket = this.favbetStoreSocket;
        // Commands go out immediately only on an open socket. Otherwise they wait in
        // requestBuffer, and socketOpen sends them in the order they arrived.
        if (favbetStoreSocket != null && favbetStoreSocket.isOpen()) {
            addCommandToBufferAndSendMessageToSocket(socketRequestCommand);
        } else {
            storeSocketLogger.addLog("STORE_SOCKET_FLOW: add msg to queue: %s", socketRequestCommand);
            requestBuffer.add(socketRequestCommand);
        }
    }

    public void socketFailure() {
        storeSocketLogger.addLog(
                "STORE_SOCKET_FLOW: FAILURE isTryDoReconnect: %s, isFailure: %s, thread: %s, webSocket: %s",
                isTryDoReconnect, isFailure, Thread.currentThread().getName(), Utils.getObjectId(favbetStoreSocket));
        // Under the lock, so a connection refused before establishSocketConnection has stored its
        // socket waits for it and drops it (else the dead socket stays and blocks every reconnect).
        synchronized (this) {
            if (favbetStoreSocket != null) {
                favbetStoreSocket.forceClose();
                favbetStoreSocket = null;
            }
        }
        // Marks the failure so that the next successful open resends the last sent command.
        isFailure = true;

        socketIsConnected.updateIfNotEqual(false);

        // Retries while reconnect is allowed and attempts are 0 to 2. The server error appears
        // only when attempts equal exactly 3, whatever isTryDoReconnect is. After an app close,
        // failures do neither.
        if (isTryDoReconnect && connectionAttempts < 3) {
            startReconnect();
        } else if (connectionAttempts == 3) {
            SL.get(ServerErrorService.class).showServerError();
        }
    }

    public void socketOpen() {
        storeSocketLogger.addLog(
                "STORE_SOCKET_FLOW: OPEN isTryDoReconnect: %s, isFailure: %s, thread: %s, webSocket: %s",
                isTryDoReconnect, isFailure, Thread.currentThread().getName(), Utils.getObjectId(favbetStoreSocket));
        isTryDoReconnect = true;
        connectionAttempts = 0;
        if (isFailure) {
            isFailure = false;
            // Trims the sent-command buffer down to its last command and resends that one to the
            // new socket, ahead of any queued requests.
            if (commandBuffer.isBufferNotEmpty()) {
                commandBuffer.clearAllAboveLastCommand();
                sendMessageToSocket(commandBuffer.getLastSentCommand());
            }
        }
        if (requestBuffer.size() > 0) {
            SocketRequestCommand request;
            // Polls until the queue is empty rather than looping over a size, so requests added
            // during the drain are also sent.
            do {
                request = requestBuffer.poll();
                if (request != null) {
                    addCommandToBufferAndSendMessageToSocket(request);
                }
            }
            while (request != null);
        }

        socketIsConnected.updateIfNotEqual(true);
    }

    public void startService() {
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: start Store Socket Service");
        // Shared stream of incoming socket messages, delivered on the app's fixed executor.
        io.reactivex.internal.operators.observable.ObservableCreate source = new io.reactivex.internal.operators.observable.ObservableCreate<>(new CallbackDispatcher(this, 0));
        // publish with refCount shares one upstream among all subscribers. The emitter is created
        // on the first subscription, which initHandler's subscription is expected to provide.
        io.reactivex.observables.ConnectableObservable published = source.publish();
        Observable shared = published.refCount();
        ExecutorService fixedExecutorService = appThreadPool.getFixedExecutorService();
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.single();
        // Subscribers receive messages on the app's fixed executor, not on the thread that called
        // receiveMessage.
        Observable messages = shared.observeOn(io.reactivex.schedulers.Schedulers.from(fixedExecutorService));
        SL.get(StoreSocketHandler.class).initHandler(messages);

        // Session observation starts only after the message stream exists. observeForever is never
        // removed here, so the socket follows every later session change.
        sessionManager.getSessionStateLiveData().observeForever(this::sessionStateChangeObserve);
    }
}
