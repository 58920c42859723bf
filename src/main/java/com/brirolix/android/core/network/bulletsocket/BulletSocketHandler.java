/*
 * Turns raw socket text into typed message objects. handleMessage drops empty, "[]" and pong
 * frames, then on a pooled thread parseMessages splits the JSON array and passes each object to
 * parse. parse maps the "type" string to a BulletSocketMessageType, uses a dedicated parser for
 * the RTS-update and market-insert-list shapes and the shared ObjectMapper for the other types,
 * then stamps the type on the result. Results are sorted into deposit, user-status and event
 * lists, and only a non-empty event list is pushed to the caller's live data.
 */
package com.brirolix.android.core.network.bulletsocket;

import com.brirolix.android.AppThreadPool;
import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.bulletsocket.dto.ParseMessageResult;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventRtsUpdateBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketInsertListBulletSocketMessage;
import com.brirolix.android.data.api.frontendapi.dto.response.EventRtsDataResponse;
import com.brirolix.android.teaser.repository.network.response.MarketResponse;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BulletSocketHandler implements SL.IService {

    /**
     * Both helpers are looked up once, when the handler is constructed, and are then reused by
     * every parse that runs on the executor threads.
     */
    private final AppThreadPool appThreadPool = SL.get(AppThreadPool.class);
    private final ObjectMapperKeeper objectMapperKeeper = SL.get(ObjectMapperKeeper.class);

    /**
     * Returns null for an unknown type, a type with a null class, or a caught parse error, so
     * callers must null-check; for example {"type":"market.delete","data":{...}} takes the default
     * branch and is read into MarketDeleteBulletSocketMessage.
     */
    private BulletSocketMessage parse(JSONObject json) {
        BulletSocketMessage result = null;
        BulletSocketMessageType messageType;
        try {
            // An unknown type makes the lookup throw IllegalStateException, and a missing "type"
            // key makes getString throw; both land in the catch below and drop this object.
            messageType = BulletSocketMessageType.getBulletSocketMessageTypeByType(json.getString("type"));
        } catch (Exception unknownException) {
            ErrorLogger.logError(unknownException);
            ErrorLogger.logError(json.toString());
            return null;
        }
        try {
            if (messageType.getResponseClazz() == null) {
                ErrorLogger.logError("Parser not found for: " + json.toString());
                return null;
            } else {
                switch (messageType) {
                    case EVENT_RTS_UPDATE:
                        result = parseEventRtsUpdate(json.getJSONObject("data"));
                        break;
                    case MARKET_INSERT_LIST:
                        // Gets the whole message rather than "data", because this shape carries
                        // "data" as an array, not an object.
                        result = parseMarketInsertList(json);
                        break;
                    default:
                        result = objectMapperKeeper.getObjectMapper().readValue(json.getJSONObject("data").toString(),
                                messageType.getResponseClazz());
                }
                // The type is stored on the message so parseMessages can sort by it, and so types
                // that share one class, such as market.delete and market.unvisible, stay
                // distinguishable.
                if (result != null) {
                    result.messageType = messageType;
                }
            }
        } catch (JSONException | IOException parseException) {
            ErrorLogger.logError(parseException);
        }
        return result;
    }

    /**
     * Expects the RTS records as an array under the "type" key of the data object; any other value
     * there yields null, which parse passes through as no message.
     */
    private BulletSocketMessage parseEventRtsUpdate(JSONObject jsonObject) throws JSONException, IOException {
        if (jsonObject.get("type") instanceof JSONArray) {
            JSONArray jRecords = jsonObject.getJSONArray("type");
            List<EventRtsDataResponse> list = new ArrayList<>();
            for (int i = 0; i < jRecords.length(); i++) {
                list.add(objectMapperKeeper.getObjectMapper().readValue(jRecords.getJSONObject(i).toString(),
                        EventRtsDataResponse.class));
            }
            EventRtsUpdateBulletSocketMessage message = new EventRtsUpdateBulletSocketMessage();
            message.event_id = ResponseUtil.asInteger(jsonObject.get("event_id").toString(), 0);
            message.eventRtsData = list;
            return message;
        }
        return null;
    }

    private BulletSocketMessage parseMarketInsertList(JSONObject jsonObject) throws JSONException, IOException {
        JSONArray jRecords = jsonObject.getJSONArray("data");
        List<MarketResponse> list = new ArrayList<>();
        for (int i = 0; i < jRecords.length(); i++) {
            list.add(objectMapperKeeper.getObjectMapper().readValue(jRecords.getJSONObject(i).toString(),
                    MarketResponse.class));
        }
        MarketInsertListBulletSocketMessage marketInsertListBulletSocketMessage = new MarketInsertListBulletSocketMessage();
        marketInsertListBulletSocketMessage.list = list;
        return marketInsertListBulletSocketMessage;
    }

    /**
     * A JSONException, whether the text is not an array or an element is not an object, ends the
     * loop, but messages gathered before it stay in the result; unparseable input gives three
     * empty lists.
     */
    private ParseMessageResult parseMessages(String message) {
        ParseMessageResult result = new ParseMessageResult();
        try {
            JSONArray array = new JSONArray(message);
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                BulletSocketMessage bulletSocketMessage = parse(jsonObject);
                if (bulletSocketMessage != null) {
                    if (bulletSocketMessage.messageType == BulletSocketMessageType.DEPOSIT) {
                        result.getDepositMessages().add(bulletSocketMessage);
                    } else if (bulletSocketMessage.messageType == BulletSocketMessageType.STATUS_CHANGE_TYPE) {
                        result.getUserStatusMessages().add(bulletSocketMessage);
                    } else {
                        result.getEventMessages().add(bulletSocketMessage);
                    }
                }
            }
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return result;
    }

    public void handleMessage(String msg, BaseLiveData<List<BulletSocketMessage>> data) {
        // These cheap string checks skip empty frames and the pong reply before any work is
        // queued.
        if (msg != null && !msg.isEmpty() && !msg.equals("[]") && !msg.equals("{\"pong\":\"ok\"}")) {
            appThreadPool.getFixedExecutorService().execute(
                    () -> {
                        // Parsing runs on the fixed pool, so data.update is called from a worker
                        // thread rather than the caller's thread, and an empty event list leaves
                        // data untouched.
                        ParseMessageResult result = parseMessages(msg);
                        if (!result.getEventMessages().isEmpty()) {
                            data.update(result.getEventMessages());
                        }
                    }
            );
        }
    }
}
