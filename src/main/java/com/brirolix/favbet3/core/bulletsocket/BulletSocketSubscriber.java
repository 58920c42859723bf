/*
 * Builds live-socket subscription messages for a map of events, choosing the market ids for each
 * event from whether an event detail is open, where the event came from, and the sport's head
 * market templates. subscribeOnBulletSocket turns every event into a SubscribeMultilineRequest
 * through createSubscribeMultilineRequest, which logs the event and each chosen market through
 * MarketSubscriptionFlowLogger along the way. The whole list then goes out in one call. The
 * grouping helpers and getFirstMarket feed market selection, and canApply lets callers check the
 * socket's current service type.
 */
package com.brirolix.favbet3.core.bulletsocket;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.network.bulletsocket.dto.SubscribeMultilineRequest;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.android.utils.logger.MarketSubscriptionFlowLogger;
import com.brirolix.favbet3.repository.LiveHeadGroupsRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer;
import com.brirolix.favbet3.velderio.live.LiveSportAndHeadGroupKeeper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BulletSocketSubscriber implements SL.IService {
    private final LiveSportAndHeadGroupKeeper sportAndHeadGroupKeeper;
    private final LiveHeadGroupsRepository liveHeadGroupsRepository;
    private final CommonEventsTransformer eventsTransformer;
    private final LiveSocket liveSocket;

    /**
     * All four collaborators are resolved through SL.get once, so they must be available when this
     * object is built.
     */
    public BulletSocketSubscriber() {
        this.sportAndHeadGroupKeeper = SL.get(LiveSportAndHeadGroupKeeper.class);
        this.liveHeadGroupsRepository = SL.get(LiveHeadGroupsRepository.class);
        this.eventsTransformer = SL.get(CommonEventsTransformer.class);
        this.liveSocket = SL.get(LiveSocket.class);
    }

    /**
     * Joins the string form of each outcome's coefficient with ", ": coefficients printing as 1.5
     * and 2.1 give "1.5, 2.1", and a null or empty outcome list gives "-". Only the market log
     * line uses it.
     */
    private String getOutcomeCoef(MarketEntity marketEntity) {
        if (marketEntity.getOutcomes() == null || marketEntity.getOutcomes().isEmpty()) {
            return "-";
        }

        ArrayList<String> outcomeCoefs = new ArrayList<>();
        for (OutcomeEntity outcomeEntity : marketEntity.getOutcomes()) {
            outcomeCoefs.add(String.valueOf(outcomeEntity.getOutcomeCoef()));
        }
        return outcomeCoefs.isEmpty() ? "--" : TextUtils.join(", ", outcomeCoefs);
    }

    /**
     * Uses the same joining as getOutcomeCoef, but over outcome params, with "-" for null or empty
     * outcomes.
     */
    private String getOutcomeCoefParam(MarketEntity marketEntity) {
        if (marketEntity.getOutcomes() == null || marketEntity.getOutcomes().isEmpty()) {
            return "-";
        }

        ArrayList<String> outcomeCoefParams = new ArrayList<>();
        for (OutcomeEntity outcomeEntity : marketEntity.getOutcomes()) {
            outcomeCoefParams.add(outcomeEntity.getOutcomeParam());
        }

        return TextUtils.join(", ", outcomeCoefParams);
    }

    public void addEventToLog(EventEntity event) {
        MarketSubscriptionFlowLogger.log(
                "event_from: %s, id: %s, sport: %s, event: %s",
                event.getEventFromType().name(),
                event.getEventId(),
                event.getSportName(),
                event.getEventName()
        );
    }

    private void addMarketToLog(MarketEntity market) {
        // Skips null so no field is read from a missing market.
        if (market == null) {
            return;
        }
        MarketSubscriptionFlowLogger.log(
                "  -> id: %s, name: %s, tid: %s, coef: %s; coefParam: %s",
                market.getMarketId(),
                market.getMarketName(),
                market.getMarketTemplateId(),
                getOutcomeCoef(market),
                getOutcomeCoefParam(market)

        );
    }

    /**
     * Picks market ids for one event along three paths. With an event detail open, only
     * LIVE_EVENT_DETAIL events contribute, and then with every head market; other events get an
     * empty list and are not logged. LIVE_TOP and LIVE_TEASER events take only their first head
     * market. All other events use the sport's head market templates. The request is never null
     * and may carry an empty id list.
     */
    private SubscribeMultilineRequest createSubscribeMultilineRequest(EventEntity eventEntity) {
        List<String> marketIds = new ArrayList<>();
        if (sportAndHeadGroupKeeper.isEventDetailOpen()) {
            if (eventEntity.getEventFromType() == EventFromType.LIVE_EVENT_DETAIL) {
                addEventToLog(eventEntity);
                for (MarketEntity marketEntity : eventEntity.getHeadMarkets()) {
                    addMarketToLog(marketEntity);
                    // Each id is wrapped in literal double quotes, so market id 42 is stored as
                    // "42" including the quote characters.
                    String formattedSubscription = "\"" + marketEntity.getMarketId() + "\"";
                    marketIds.add(formattedSubscription);
                }
            }
        } else if (eventEntity.getEventFromType() == EventFromType.LIVE_TOP || eventEntity.getEventFromType() == EventFromType.LIVE_TEASER) {
            addEventToLog(eventEntity);
            MarketEntity marketEntity = getFirstMarket(eventEntity);
            if (marketEntity != null) {
                addMarketToLog(marketEntity);
                String formattedSubscription = "\"" + marketEntity.getMarketId() + "\"";
                marketIds.add(formattedSubscription);
            }
        } else {
            addEventToLog(eventEntity);
            List<Integer> headMarketTemplates = liveHeadGroupsRepository.getHeadMarketTemplateIdBySportList(eventEntity.getSportId());
            if (headMarketTemplates.isEmpty()) {
                MarketEntity marketEntity = getFirstMarket(eventEntity);
                if (marketEntity != null) {
                    addMarketToLog(marketEntity);
                    String formattedSubscription = "\"" + marketEntity.getMarketId() + "\"";
                    marketIds.add(formattedSubscription);
                }
            } else {
                // Example: templates [1, 5] and head markets A(1), B(1), C(7) group to {1: [A,
                // B]}. C is dropped, and findMainHeadMarketFromList picks from A and B. Groups
                // come from a HashMap, so the order of ids across templates does not follow the
                // template list.
                Map<Integer, List<MarketEntity>> groupedMarketEntities = groupMarkets(eventEntity);
                if (!groupedMarketEntities.isEmpty()) {
                    for (List<MarketEntity> marketEntities : groupedMarketEntities.values()) {
                        MarketEntity marketEntity = eventsTransformer.findMainHeadMarketFromList(marketEntities);
                        if (marketEntity != null) {
                            addMarketToLog(marketEntity);
                            String formattedSubscription = "\"" + marketEntity.getMarketId() + "\"";
                            marketIds.add(formattedSubscription);
                        }
                    }
                }
                // Covers templates that match no head market and groups where no main market was
                // found, so a market is still subscribed whenever any head market exists.
                if (marketIds.isEmpty()) {
                    MarketEntity marketEntity = getFirstMarket(eventEntity);
                    if (marketEntity != null) {
                        addMarketToLog(marketEntity);
                        String formattedSubscription = "\"" + marketEntity.getMarketId() + "\"";
                        marketIds.add(formattedSubscription);
                    }
                }
            }
        }
        return new SubscribeMultilineRequest(String.valueOf(eventEntity.getEventId()))
                .setMarketIds(marketIds);
    }

    /**
     * Appends to the list for the market's template id, creating that list the first time the id
     * appears, so each group keeps head-market order.
     */
    private void addToGroupMarkets(MarketEntity marketEntity, Map<Integer, List<MarketEntity>> markets) {
        List<MarketEntity> marketEntities = markets.get(marketEntity.getMarketTemplateId());
        if (marketEntities == null) {
            marketEntities = new ArrayList<>();
            markets.put(marketEntity.getMarketTemplateId(), marketEntities);
        }

        marketEntities.add(marketEntity);
    }

    /**
     * Repeats the repository lookup rather than taking the caller's list. It returns an immutable
     * empty map when the sport has no templates and leaves out markets whose template id is not
     * among them.
     */
    private Map<Integer, List<MarketEntity>> groupMarkets(EventEntity eventEntity) {
        List<Integer> activeHeadMarketTemplateIds = liveHeadGroupsRepository.getHeadMarketTemplateIdBySportList(eventEntity.getSportId());
        if (activeHeadMarketTemplateIds.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<Integer, List<MarketEntity>> groupedMarkets = new HashMap<>();
        for (MarketEntity marketEntity : eventEntity.getHeadMarkets()) {
            if (activeHeadMarketTemplateIds.contains(marketEntity.getMarketTemplateId())) {
                addToGroupMarkets(marketEntity, groupedMarkets);
            }
        }
        return groupedMarkets;
    }

    /**
     * Returns the first head market in the collection's iteration order, or null when the
     * collection is null or empty.
     */
    private MarketEntity getFirstMarket(EventEntity eventEntity) {
        if (eventEntity.getHeadMarkets() != null && !eventEntity.getHeadMarkets().isEmpty()) {
            return eventEntity.getHeadMarkets().iterator().next();
        }
        return null;
    }

    /**
     * True only when the live socket's current service type is the same instance as type, since it
     * compares with ==.
     */
    public boolean canApply(ServiceType type) {
        return liveSocket.getCurrentServiceType() == type;
    }

    /**
     * All events go out in one message, and an empty map sends an empty list. velderioMarketType
     * is passed through unchanged.
     */
    public void subscribeOnBulletSocket(Map<Integer, EventEntity> eventsData, int velderioMarketType) {
        List<SubscribeMultilineRequest> message = new ArrayList<>();
        for (EventEntity eventEntity : eventsData.values()) {
            // Each event yields a request, even one with no market ids, such as a LIVE_TOP event
            // while an event detail is open.
            SubscribeMultilineRequest request = createSubscribeMultilineRequest(eventEntity);
            if (request != null) {
                message.add(request);
            }
        }
        liveSocket.sendSubscriptionMessage(message, velderioMarketType);
    }
}
