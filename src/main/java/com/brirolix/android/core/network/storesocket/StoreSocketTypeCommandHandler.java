/*
 * Turns store socket text, a JSON array of typed messages, into BulletSocketMessage objects and
 * publishes deposit and user status messages to live data passed in by the caller. handleMessage
 * drops empty and pong payloads on the calling thread, then parses on the fixed executor.
 * parseMessages walks the array, parse maps each element to its response class through Jackson
 * using its "type" field, and the results are sorted into deposit, status and event lists. Event
 * messages are collected but not published here.
 */
package com.brirolix.android.core.network.storesocket;

import com.brirolix.android.AppThreadPool;
import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.bulletsocket.BulletSocketMessageType;
import com.brirolix.android.core.network.bulletsocket.dto.ParseMessageResult;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreSocketTypeCommandHandler implements SL.IService {

    private final AppThreadPool appThreadPool;
    private final ObjectMapperKeeper objectMapperKeeper;

    public StoreSocketTypeCommandHandler() {
        this.appThreadPool = SL.get(AppThreadPool.class);
        objectMapperKeeper = SL.get(ObjectMapperKeeper.class);
    }

    private BulletSocketMessage parse(JSONObject json) {
        BulletSocketMessage result = null;
        BulletSocketMessageType type = null;

        try {
            // A missing "type" key or a failing lookup is logged together with the raw element,
            // which is then skipped by returning null.
            type = BulletSocketMessageType.getBulletSocketMessageTypeByType(json.getString("type"));
        } catch (Exception e) {
            ErrorLogger.logError(e);
            ErrorLogger.logError(json.toString());
            return null;
        }

        try {
            if (type.getResponseClazz() == null) {
                ErrorLogger.logError("Parser not found for: " + json);
                return null;
            }

            // Deposit and status-change messages are mapped from the whole element, and all other
            // types from their "data" object. An element without "data" throws JSONException,
            // which is logged and yields null.
            switch (type) {
                case STATUS_CHANGE_TYPE:
                case DEPOSIT:
                    result = objectMapperKeeper.getObjectMapper().readValue(
                            json.toString(),
                            type.getResponseClazz());
                    break;

                default:
                    result = objectMapperKeeper.getObjectMapper().readValue(
                            json.getJSONObject("data").toString(),
                            type.getResponseClazz());
            }

            // The parsed object is stamped with its type because parseMessages sorts messages by
            // this field.
            if (result != null) {
                result.messageType = type;
            }

        } catch (JSONException | IOException e) {
            ErrorLogger.logError(e);
        }
        return result;
    }

    /**
     * Always returns a result, possibly with empty lists. Text that is not a JSON array logs the
     * error and returns nothing. A non-object element stops the loop, but elements parsed before
     * it are kept; for example, in [validDeposit, 5, x] only the deposit survives.
     */
    private ParseMessageResult parseMessages(String message) {
        ParseMessageResult parseMessageResult = new ParseMessageResult();
        try {
            JSONArray array = new JSONArray(message);
            for (int i = 0; i < array.length(); i++) {
                BulletSocketMessage bulletSocketMessage = parse(array.getJSONObject(i));
                if (bulletSocketMessage != null) {
                    final BulletSocketMessageType messageType = bulletSocketMessage.messageType;
                    if (messageType == BulletSocketMessageType.DEPOSIT) {
                        parseMessageResult.getDepositMessages().add(bulletSocketMessage);
                    } else if (messageType == BulletSocketMessageType.STATUS_CHANGE_TYPE) {
                        parseMessageResult.getUserStatusMessages().add(bulletSocketMessage);
                    } else {
                        parseMessageResult.getEventMessages().add(bulletSocketMessage);
                    }
                }
            }
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return parseMessageResult;
    }

    public void handleMessage(final String message,
                              final BaseLiveData<List<BulletSocketMessage>> depositLiveData,
                              final BaseLiveData<List<BulletSocketMessage>> userStatusLiveData) {
        // Filters null, empty text, "[]" and the exact pong reply before switching threads. A pong
        // formatted differently is not matched, fails array parsing and is logged.
        if (message == null || message.isEmpty() || message.equals("[]") || message.equals("{\"pong\":\"ok\"}")) {
            return;
        }

        // Parsing and both update calls run on the fixed executor thread, not on the caller's
        // thread.
        appThreadPool.getFixedExecutorService().execute(() -> {
            ParseMessageResult parseMessageResult = parseMessages(message);
            // Each list is pushed only when it is non-empty, so a batch with no deposits leaves
            // depositLiveData untouched.
            if (!parseMessageResult.getDepositMessages().isEmpty()) {
                depositLiveData.update(parseMessageResult.getDepositMessages());
            }
            if (!parseMessageResult.getUserStatusMessages().isEmpty()) {
                userStatusLiveData.update(parseMessageResult.getUserStatusMessages());
            }
        });
    }
}
