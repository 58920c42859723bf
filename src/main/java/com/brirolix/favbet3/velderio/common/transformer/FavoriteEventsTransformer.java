/*
 * Turns a list of favourite events into a flat list of line items, in which each sport header and
 * each category header appears once, just before the first event that brings it in. Events are
 * walked in input order, and those with an unsupported service are dropped. Live events are
 * rendered by the live line transformer and all others by the prematch one, while category headers
 * come from the live transformer for every service type. The three collaborators are taken from
 * the service locator once, when the object is built. Outcome type names are looked up once per
 * sport per call and reused for that sport's headers and events.
 */
package com.brirolix.favbet3.velderio.common.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupsTransformer;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;
import com.brirolix.favbet3.velderio.common.type.LineItemType;
import com.brirolix.favbet3.velderio.common.viewdata.SportGroupItemViewData;
import com.brirolix.favbet3.velderio.live.events.line.LiveEventLineTransformer;
import com.brirolix.favbet3.velderio.prematch.lobby.PrematchEventLineTransformer;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FavoriteEventsTransformer implements SL.IService {

    private final LiveEventLineTransformer liveEventLineTransformer;
    private final PrematchEventLineTransformer preMatchLineEventsTransformer;
    private final HeadGroupsTransformer headGroupsTransformer;

    public FavoriteEventsTransformer() {
        liveEventLineTransformer = SL.get(LiveEventLineTransformer.class);
        preMatchLineEventsTransformer = SL.get(PrematchEventLineTransformer.class);
        headGroupsTransformer = SL.get(HeadGroupsTransformer.class);
    }

    public List<EventLineItemViewData> toEventLineItems(List<EventEntity> eventEntityList,
                                                        Map<Integer, List<HeadGroupEntity>> headGroupEntityMap,
                                                        List<Integer> selectedDisplayFilterList) {
        // A null list yields an empty immutable list rather than null. An empty list falls through
        // and yields a new, empty ArrayList.
        if (eventEntityList == null) {
            return Collections.emptyList();
        }
        List<EventLineItemViewData> eventLineItemViewDataList = new ArrayList<>();
        // Keyed by sport id, and its size doubles as the count of distinct sports seen so far.
        // Both collections are local to the call, so numbering and deduplication restart on every
        // call.
        Map<Integer, List<String>> sportIdToHeadGroupEntitiesMap = new HashMap<>();
        Set<String> categoryDescriptionSet = new HashSet<>();
        for (EventEntity eventEntity : eventEntityList) {
            ServiceType serviceType = ServiceType.of(eventEntity.getServiceId());
            // The skip happens before any header is made, so a sport or category whose events are
            // all unsupported gets no header at all.
            if (serviceType == ServiceType.UNSUPPORTED) {
                continue;
            }
            int sportId = eventEntity.getSportId();
            if (!sportIdToHeadGroupEntitiesMap.containsKey(sportId)) {
                List<String> outcomeTypeNames = headGroupsTransformer.toOutcomeTypeNames(sportId, headGroupEntityMap);
                sportIdToHeadGroupEntitiesMap.put(sportId, outcomeTypeNames);
                // Called after the put, so size() is the 1-based rank of this sport in first-seen
                // order. For events of sports 5, 5, 9, the two headers get numbers 1 and 2.
                eventLineItemViewDataList.add(toSportGroupItem(eventEntity, sportIdToHeadGroupEntitiesMap.size()));
            }
            List<String> headGroupDescriptions = sportIdToHeadGroupEntitiesMap.get(sportId);

            // Deduplication uses only this text and spans all sports in the call. An event whose
            // description was already seen adds no header, even if it belongs to another sport.
            String categoryGroupDescription = toCategoryGroupDescription(eventEntity);
            if (!categoryDescriptionSet.contains(categoryGroupDescription)) {
                categoryDescriptionSet.add(categoryGroupDescription);
                eventLineItemViewDataList.add(toCategoryGroupItem(serviceType,
                        eventEntity,
                        categoryGroupDescription,
                        headGroupDescriptions));
            }
            // Every supported event adds exactly one item, placed after any headers it caused.
            EventLineItemViewData eventItem = toEventItem(serviceType,
                    eventEntity,
                    headGroupDescriptions,
                    selectedDisplayFilterList);
            eventLineItemViewDataList.add(eventItem);
        }
        return eventLineItemViewDataList;
    }

    /**
     * True only for a non-null, non-empty list.
     */
    public boolean toShowEventLine(List<EventEntity> eventEntities) {
        return eventEntities != null && !eventEntities.isEmpty();
    }

    /**
     * True only for a non-null, empty list. For null, both this method and toShowEventLine return
     * false, so neither view is shown.
     */
    public boolean toShowEmptyPanel(List<EventEntity> eventEntities) {
        return eventEntities != null && eventEntities.isEmpty();
    }

    /**
     * The item id is sportId plus Integer.MIN_VALUE with int wraparound, so sport 5 gets
     * -2147483643. The nested view data keeps the raw sport id and takes the rank passed in as its
     * number.
     */
    private EventLineItemViewData toSportGroupItem(EventEntity eventEntity, int sportsCount) {
        return new EventLineItemViewData()
                .setId(eventEntity.getSportId() + Integer.MIN_VALUE)
                .setType(LineItemType.SPORT_GROUP_ITEM)
                .setSportGroupItem(new SportGroupItemViewData()
                        .setId(eventEntity.getSportId())
                        .setSportType(SportType.Companion.sportTypeOf(eventEntity.getSportId()))
                        .setDescription(eventEntity.getSportName())
                        .setNumber(sportsCount));
    }

    /**
     * Both branches delegate to the live transformer, so the service type does not change the
     * description.
     */
    private String toCategoryGroupDescription(EventEntity eventEntity) {
        switch (ServiceType.of(eventEntity.getServiceId())) {
            case LIVE_SERVICE:
                return liveEventLineTransformer.toCategoryGroupDescription(eventEntity);
            default:
                return liveEventLineTransformer.toCategoryGroupDescription(eventEntity);
        }
    }

    private EventLineItemViewData toCategoryGroupItem(ServiceType serviceType,
                                                      EventEntity eventEntity,
                                                      String categoryGroupDescription,
                                                      List<String> headGroupDescriptions) {
        // As with the description, every service type reaches the live transformer with the same
        // arguments.
        switch (serviceType) {
            case LIVE_SERVICE:
                return liveEventLineTransformer.toCategoryGroupItem(eventEntity.getSportId(),
                        eventEntity.getCategoryId(),
                        eventEntity.getTournamentId(),
                        eventEntity.getCountryId(),
                        categoryGroupDescription,
                        headGroupDescriptions);
            default:
                return liveEventLineTransformer.toCategoryGroupItem(eventEntity.getSportId(),
                        eventEntity.getCategoryId(),
                        eventEntity.getTournamentId(),
                        eventEntity.getCountryId(),
                        categoryGroupDescription,
                        headGroupDescriptions);
        }
    }

    /**
     * Only here does the service type choose the transformer. LIVE_SERVICE goes to the live one
     * and anything else to the prematch one, both with the default head group id and the "line"
     * label.
     */
    private EventLineItemViewData toEventItem(ServiceType serviceType,
                                              EventEntity eventEntity,
                                              List<String> headGroupDescriptions,
                                              List<Integer> selectedDisplayFilterList) {
        switch (serviceType) {
            case LIVE_SERVICE:
                return liveEventLineTransformer.toEventItem(eventEntity,
                        HeadGroupViewData.DEFAULT_HEAD_GROUP_ID,
                        headGroupDescriptions,
                        selectedDisplayFilterList,
                        "line");
            default:
                return preMatchLineEventsTransformer.toEventItem(eventEntity,
                        HeadGroupViewData.DEFAULT_HEAD_GROUP_ID,
                        headGroupDescriptions,
                        selectedDisplayFilterList,
                        "line");
        }
    }
}
