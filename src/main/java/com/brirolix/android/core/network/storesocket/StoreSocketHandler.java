/*
 * Parses each text message from the store socket and routes it to the BaseSocketNetworkService
 * registered for its command. initHandler must run first, because it builds the command-to-service
 * map and subscribes to the message stream. Messages with a cid are replies, matched through
 * SocketSentCommandBuffer to the request that was sent. Messages with an event field are server
 * pushes routed by event name. JSON without keys goes to StoreSocketTypeCommandHandler, which
 * feeds the two LiveData fields.
 */
package com.brirolix.android.core.network.storesocket;

import android.text.TextUtils;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.network.storesocket.dto.SocketRequestCommand;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionUpdatePoint;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.StoreSocketLogger;
import com.brirolix.favbet3.menu.login.session_close.SessionCloseReminderStatusService;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class StoreSocketHandler implements SL.IService {
    /**
     * Used when a reply or event has no data field, so services still receive parseable JSON text.
     */
    public static final String EMPTY_BRACES_RESPONSE = "{}";

    private static final String JACKPOTS_UPDATE = "jackpots_update";
    private static final String JACKPOT_WINS = "jackpot_wins";
    private static final String SESSION_CLOSED = "session_closed";
    private static final String IHUB_NOTIFICATION = "ihub_notification";
    private static final String SSID_UPDATE = "ssid_update";
    private static final String NC_NEW_NOTIFICATION = "notificationCenterNewNotification";
    private static final String BASKET_UPDATE = "basket_update";
    private static final String LOGGING_OUT = "logging_out";

    private final BaseLiveData<List<BulletSocketMessage>> depositSocketLiveData = new BaseLiveData<>();
    /**
     * Starts as an empty list, while the deposit LiveData starts with no value.
     */
    private final BaseLiveData<List<BulletSocketMessage>> userStatusSocketLiveData = new BaseLiveData<>(Collections.emptyList());

    private final Map<NetworkCommand, BaseSocketNetworkService> commandSocketNetworkServiceMap = new HashMap<>();

    private final ObjectMapperKeeper objectMapperKeeper = SL.get(ObjectMapperKeeper.class);
    private final SocketSentCommandBuffer commandBuffer = SL.get(SocketSentCommandBuffer.class);
    private final StoreSocketLogger storeSocketLogger = SL.get(StoreSocketLogger.class);
    private final StoreSocketTypeCommandHandler storeSocketTypeCommandHandler = SL.get(StoreSocketTypeCommandHandler.class);

    /**
     * Each call adds another subscription, so calling it twice would handle every message twice.
     */
    public void initHandler(Observable<String> dispatcherFlow) {
        initCommandHandlerMap();

        // The Disposable is not kept, so the subscription lasts until the stream ends; an error is
        // only logged, and in RxJava it also ends the stream.
        dispatcherFlow.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {
            }

            @Override
            public void onError(@NotNull Throwable t) {
                ErrorLogger.logError(t);
            }

            @Override
            public void onNext(@NotNull String t) {
                StoreSocketHandler.this.mainHandler(t);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initCommandHandlerMap() {
        for (NetworkCommand networkCommand : NetworkCommand.values()) {
            if (networkCommand.getHandlerClass() != null) {
                BaseSocketNetworkService service = (BaseSocketNetworkService) SL.get(networkCommand.getHandlerClass());
                // Keyed by the command that each service reports, not by the enum value that named
                // its class.
                commandSocketNetworkServiceMap.put(service.getNetworkCommand(), service);
            }
        }
    }

    private void mainHandler(String data) {
        // Empty text and an empty JSON array are skipped before parsing.
        if (data.isEmpty() || data.equals("[]")) {
            return;
        }

        try {
            JsonNode jsonMessage = objectMapperKeeper.getObjectMapper().readTree(data);
            // A node with no field names, such as a JSON array or an object without keys, is
            // passed on as raw text.
            if (!jsonMessage.fieldNames().hasNext()) {
                storeSocketLogger.addLog("response doesn't have keys, try to handle as array");
                storeSocketTypeCommandHandler.handleMessage(data, depositSocketLiveData, userStatusSocketLiveData);
            } else if (jsonMessage.has("cid")) {
                handleRegularCommand(jsonMessage);
            } else if (jsonMessage.has("event")) {
                handleEventCommand(jsonMessage);
            } else {
                storeSocketLogger.addLog("Undefined command: %s", data);
            }
        } catch (IOException e) {
            // Parse errors are logged and the message is dropped; an IOException thrown while a
            // service parses its data ends up here in the same way.
            ErrorLogger.logError(e);
        }
    }

    private void handleEventCommand(JsonNode jsonNode) throws IOException {
        // event and data are JSON text used only for the log, so event keeps its quotes; eventName
        // below is the plain string used for matching.
        String event = jsonNode.get("event").toString();
        String data = jsonNode.has("data") ? jsonNode.get("data").toString() : EMPTY_BRACES_RESPONSE;
        storeSocketLogger.addLog("Got event command: %s, %s", event, data);
        BaseSocketNetworkService service = null;
        String eventName = jsonNode.get("event").asText();

        if (eventName.equals(BASKET_UPDATE)) {
            service = commandSocketNetworkServiceMap.get(NetworkCommand.JALVEDOR);
        } else if (eventName.equals(SESSION_CLOSED)) {
            // The reminder is scheduled only when data contains one of the reasons from remote
            // config; the PHP session id is cleared for every session_closed event.
            if (jsonNode.has("data")
                    && !TextUtils.isEmpty(jsonNode.get("data").asText())
                    && isStringDataContainsValidSessionExpiredReason(jsonNode.get("data").asText())) {
                SL.get(SessionCloseReminderStatusService.class).addSessionCloseReminderTask();
            }
            SL.get(SessionManager.class).updatePhpSessionId(null, SessionUpdatePoint.SESSION_CLOSED_EVENT);
        } else if (eventName.equals(LOGGING_OUT)) {
            //Do nothing
        } else if (eventName.equals(NetworkCommand.REALITY_CHECK_REPORT.getCommandName())) {
            service = commandSocketNetworkServiceMap.get(NetworkCommand.REALITY_CHECK_REPORT);
        } else if (eventName.equals(JACKPOTS_UPDATE)) {
            service = commandSocketNetworkServiceMap.get(NetworkCommand.SUBSCRIBE_JACKPOT_UPDATES);
        } else if (eventName.equals(JACKPOT_WINS)) {
            service = commandSocketNetworkServiceMap.get(NetworkCommand.JACKPOT_WINS);
        } else if (eventName.equals(NetworkCommand.PRE_WAGER_BONUS_PROPOSED_EVENT.getCommandName())) {
            service = commandSocketNetworkServiceMap.get(NetworkCommand.PRE_WAGER_BONUS_PROPOSED_EVENT);
        } else if (eventName.equals(NetworkCommand.PRE_WAGER_BONUS_WAGERED_EVENT.getCommandName())) {
            service = commandSocketNetworkServiceMap.get(NetworkCommand.PRE_WAGER_BONUS_WAGERED_EVENT);
        } else if (eventName.equals(SSID_UPDATE)) {
            SL.get(StoreSocketStateKeeper.class).ssidUpdate(jsonNode);
        } else if (eventName.equals(NC_NEW_NOTIFICATION)) {
            service = commandSocketNetworkServiceMap.get(NetworkCommand.NC_NEW_NOTIFICATION_EVENT);
        } else if (eventName.equals(IHUB_NOTIFICATION)) {
            service = commandSocketNetworkServiceMap.get(NetworkCommand.IHUB_NOTIFICATION_EVENT);
        } else {
            // Any other event name is looked up as a command name; an event with no registered
            // service is dropped by the null check below.
            service = commandSocketNetworkServiceMap.get(NetworkCommand.getNetworkCommandByName(eventName));
        }
        if (service == null) {
            return;
        }
        // Events have no originating request, so the unique command id is null.
        service.handleResponse(data, objectMapperKeeper.getObjectMapper().readTree(data), null);
    }

    /**
     * Plain substring match against each configured reason, for example data expired_by_timeout
     * matches a reason expired; an empty reason list gives false.
     */
    private boolean isStringDataContainsValidSessionExpiredReason(@NotNull String stringData) {
        FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
        List<String> userSessionExpiredReasons = firebaseRepository.getConfigDataEntity()
                .getUserSessionExpiredReasons();

        for (String expiredReason : userSessionExpiredReasons) {
            if (stringData.contains(expiredReason)) {
                return true;
            }
        }

        return false;
    }

    private void handleRegularCommand(JsonNode jsonNode) throws IOException {
        boolean isOkStatus = jsonNode.get("ok").asBoolean();
        int cid = jsonNode.get("cid").asInt();
        // The buffered request is removed as soon as a reply arrives, whether it is ok or not, so
        // a second reply with the same cid finds nothing and is dropped.
        SocketRequestCommand socketRequestCommand = commandBuffer.getAndRemoveSocketRequestCommand(cid);
        BaseSocketNetworkService service = null;

        if (socketRequestCommand != null) {
            // The service is chosen by the command type stored with the request, not by anything
            // in the reply.
            service = commandSocketNetworkServiceMap.get(socketRequestCommand.getCmd());
        }

        if (service == null) {
            return;
        }
        if (isOkStatus) {
            String data = EMPTY_BRACES_RESPONSE;
            if (jsonNode.has("data")) {
                data = jsonNode.get("data").toString();
            }
            // A success passes data, or {} when absent, both as text and as a parsed tree,
            // together with the request's unique command id.
            service.handleResponse(data, objectMapperKeeper.getObjectMapper().readTree(data), socketRequestCommand.getUniqueCommandId());
        } else {
            // A failure passes the error field to handleError in the same text-plus-tree form with
            // the same id.
            String error = jsonNode.get("error").toString();
            service.handleError(error, objectMapperKeeper.getObjectMapper().readTree(error), socketRequestCommand.getUniqueCommandId());
        }
    }

    public BaseLiveData<List<BulletSocketMessage>> getDepositSocketLiveData() {
        return depositSocketLiveData;
    }

    public BaseLiveData<List<BulletSocketMessage>> getUserStatusSocketLiveData() {
        return userStatusSocketLiveData;
    }
}
