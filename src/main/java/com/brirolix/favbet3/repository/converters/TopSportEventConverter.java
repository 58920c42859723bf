/*
 * Converts a top-events-by-sport response into one TopSportEventEntity per sport entry, keeping
 * response order. Each sport's event list goes to CommonConverter tagged PRE_MATCH_TOP, and the
 * remaining sport fields are copied directly. A null response or null sports list produces an
 * empty list.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SportEventResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TopEventListBySportResponse;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.repository.entity.TopSportEventEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TopSportEventConverter implements SL.IService {

    /**
     * Looked up once through SL.get when this converter is instantiated.
     */
    private CommonConverter commonConverter = SL.get(CommonConverter.class);

    /**
     * For example, a response with two sport entries yields two entities in the same order; the
     * result is always a new mutable ArrayList.
     */
    public List<TopSportEventEntity> toTopSportEventEntityList(TopEventListBySportResponse response) {
        List<TopSportEventEntity> topSportEventEntities = new ArrayList<>();
        if (response != null) {
            List<SportEventResponse> sports = response.sports;
            if (sports != null) {
                for (SportEventResponse sportEventResponse : sports) {
                    topSportEventEntities.add(toTopSportEventEntity(sportEventResponse));
                }
            }
        }
        return topSportEventEntities;
    }

    private TopSportEventEntity toTopSportEventEntity(SportEventResponse sportEventResponse) {
        TopSportEventEntity entity = new TopSportEventEntity();
        // The event count is copied from the response rather than derived from the size of the
        // events list.
        entity.setEventCount(sportEventResponse.event_count);
        List<EventResponse> eventResponses = sportEventResponse.events;
        // A null events list becomes an immutable empty list, so the entity's events are never
        // null.
        if (eventResponses != null) {
            entity.setEvents(commonConverter.toEventEntities(eventResponses, EventFromType.PRE_MATCH_TOP));
        } else {
            entity.setEvents(Collections.emptyList());
        }
        entity.setSportId(sportEventResponse.sport_id);
        entity.setSportName(sportEventResponse.sport_name);
        entity.setSportShortName(sportEventResponse.sport_short_name);
        entity.setSportSlug(sportEventResponse.sport_slug);
        entity.setSportWeigh(sportEventResponse.sport_weigh);
        return entity;
    }

}
