/*
 * Maps each wire "type" string of a socket message to an enum constant and to the class its "data"
 * payload is read into. BulletSocketHandler.parse looks a constant up with
 * getBulletSocketMessageTypeByType and rejects constants whose class is null. Otherwise it hands
 * the class to the ObjectMapper, except for two constants that have their own parsers. The
 * constant is then stored on the parsed message and decides which list of ParseMessageResult it
 * lands in.
 */
package com.brirolix.android.core.network.bulletsocket;

import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.DepositBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventDeleteBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventScoreChangeBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventServingBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventSetCanceledBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventSetFinishedBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventUpdateBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventUpdateResultBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketCountBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketDeleteBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketDeleteListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketInsertListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketSuspendBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketSuspendListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketUnSuspendBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketUnSuspendListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.OutcomeUpdateListBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.UserStatusChangeBulletSocketMessage;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventRtsDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventTimeResponse;
import com.brirolix.android.teaser.repository.network.response.MarketResponse;

public enum BulletSocketMessageType {

    /**
     * Deposit messages are kept by the handler in their own list, apart from event messages.
     */
    DEPOSIT(
            "deposit",
            DepositBulletSocketMessage.class
    ),
    /**
     * A null class marks a type that is recognised but not parsed: the handler logs "Parser not
     * found" and drops it. EXT_PAY_SYS, MARKET_REPLACE_LIST, MARKET_REPLACE, MARKET_UPDATE and
     * BASKET are set up this way.
     */
    EXT_PAY_SYS(
            "ext_pay_sys",
            null
    ),
    OUTCOME_UPDATE_LIST(
            "outcome.update_list",
            OutcomeUpdateListBulletSocketMessage.class
    ),
    /**
     * The handler parses this type itself, building the list from the top-level "data" array, so
     * the class here only has to be non-null to pass the handler's check.
     */
    MARKET_INSERT_LIST(
            "market.insert_list",
            MarketInsertListBulletSocketMessage.class
    ),
    MARKET_REPLACE_LIST(
            "market.replace_list",
            null
    ),
    MARKET_INSERT(
            "market.insert",
            MarketResponse.class
    ),
    MARKET_REPLACE(
            "market.replace",
            null
    ),
    MARKET_SUSPEND(
            "market.suspend",
            MarketSuspendBulletSocketMessage.class
    ),
    MARKET_UNSUSPEND(
            "market.unsuspend",
            MarketUnSuspendBulletSocketMessage.class
    ),
    MARKET_SUSPEND_LIST(
            "market.suspend_list",
            MarketSuspendListBulletSocketMessage.class
    ),
    MARKET_UNSUSPEND_LIST(
            "market.unsuspend_list",
            MarketUnSuspendListBulletSocketMessage.class
    ),
    MARKET_DELETE_LIST(
            "market.delete_list",
            MarketDeleteListBulletSocketMessage.class
    ),
    MARKET_DELETE(
            "market.delete",
            MarketDeleteBulletSocketMessage.class
    ),
    /**
     * Shares its class with MARKET_DELETE; the two are told apart only by the type that the
     * handler stores on the message.
     */
    MARKET_UNVISIBLE(
            "market.unvisible",
            MarketDeleteBulletSocketMessage.class
    ),
    MARKET_COUNT(
            "market.count",
            MarketCountBulletSocketMessage.class
    ),
    MARKET_UPDATE(
            "market.update",
            null
    ),
    EVENT_SET_SCORE(
            "event.set_score",
            EventScoreChangeBulletSocketMessage.class
    ),
    /**
     * Also parsed by a dedicated handler method that builds an EventRtsUpdateBulletSocketMessage,
     * so this class is not what the mapper reads into.
     */
    EVENT_RTS_UPDATE(
            "event.rts_update",
            EventRtsDataResponse.class
    ),
    EVENT_UNDO_SCORE(
            "event.undo_score",
            EventScoreChangeBulletSocketMessage.class
    ),
    EVENT_UPDATE_RESULT(
            "event.update_result",
            EventUpdateResultBulletSocketMessage.class
    ),
    EVENT_UPDATE(
            "event.update",
            EventUpdateBulletSocketMessage.class
    ),
    EVENT_INSERT(
            "event.insert",
            EventResponse.class
    ),
    /**
     * EVENT_SUSPEND and EVENT_UNSUSPEND read their data straight into the base message class.
     */
    EVENT_SUSPEND(
            "event.suspend",
            BulletSocketMessage.class
    ),
    EVENT_UNSUSPEND(
            "event.unsuspend",
            BulletSocketMessage.class
    ),
    EVENT_SET_FINISHED(
            "event.set_finished",
            EventSetFinishedBulletSocketMessage.class
    ),
    EVENT_DELETE(
            "event.delete",
            EventDeleteBulletSocketMessage.class
    ),
    EVENT_SET_CANCELED(
            "event.set_canceled",
            EventSetCanceledBulletSocketMessage.class
    ),
    EVENT_TIMER_SET(
            "event.timer_set",
            EventTimeResponse.class
    ),
    EVENT_SERVING(
            "event.serving",
            EventServingBulletSocketMessage.class
    ),
    BASKET(
            "basket",
            null
    ),
    /**
     * The wire string differs from the constant name and lookup matches only the string; the
     * handler routes this type to the user-status list.
     */
    STATUS_CHANGE_TYPE(
            "user_statuses_changed",
            UserStatusChangeBulletSocketMessage.class
    );

    private final String type;
    /**
     * Stored as Class<BulletSocketMessage> although the constructor takes a raw Class, so an entry
     * may name any class without a compile-time check.
     */
    private final Class<BulletSocketMessage> responseClazz;

    BulletSocketMessageType(String type, Class responseClazz) {
        this.type = type;
        this.responseClazz = responseClazz;
    }

    /**
     * Linear scan over values() with exact, case-sensitive equals; for "market.count" it returns
     * MARKET_COUNT, while a null or unknown string falls through to the exception, which the
     * handler catches and logs.
     */
    public static BulletSocketMessageType getBulletSocketMessageTypeByType(String type) {
        for (BulletSocketMessageType messageType : values()) {
            if (messageType.getType().equals(type)) {
                return messageType;
            }
        }
        throw new IllegalStateException("Type '" + type + "' not found");
    }

    public Class<BulletSocketMessage> getResponseClazz() {
        return responseClazz;
    }

    public String getType() {
        return type;
    }
}
