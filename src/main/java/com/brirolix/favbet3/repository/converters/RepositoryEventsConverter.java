/*
 * Converts an event list response through CommonConverter, either as a flat list or grouped by
 * tournament id. The caller chooses the origin type applied to every event.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepositoryEventsConverter implements SL.IService {
    private final CommonConverter commonConverter = SL.get(CommonConverter.class);

    /**
     * Builds the map in one pass: the first event of a tournament creates its list, and later ones
     * are appended. Each list keeps response order, while the HashMap itself has no key order.
     * Null or empty input gives an empty map.
     */
    public Map<Integer, List<EventEntity>> asTournamentMap(EventListResponse eventListResponse,
                                                           EventFromType eventFromType) {
        Map<Integer, List<EventEntity>> result = new HashMap<>();
        if (eventListResponse != null
                && eventListResponse.result != null
                && !eventListResponse.result.isEmpty()) {
            List<EventEntity> events = commonConverter.toEventEntities(eventListResponse.result, eventFromType);
            for (EventEntity item : events) {
                if (result.containsKey(item.getTournamentId())) {
                    result.get(item.getTournamentId()).add(item);
                } else {
                    List<EventEntity> eventList = new ArrayList<>();
                    eventList.add(item);
                    result.put(item.getTournamentId(), eventList);
                }
            }
        }
        return result;
    }

    public List<EventEntity> toEventEntityList(EventListResponse eventListResponse, EventFromType eventFromType) {
        if (eventListResponse != null
                && eventListResponse.result != null
                && !eventListResponse.result.isEmpty()) {
            return commonConverter.toEventEntities(eventListResponse.result, eventFromType);
        }
        // The fallback is Collections.emptyList, which callers cannot modify.
        return Collections.emptyList();
    }
}
