/*
 * Converts search results grouped by service into search entities. Each group's events are
 * converted with the SEARCH_RESULT origin type, then sorted by sport weight and then by event
 * time.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.SearchElementResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SearchListResponse;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.repository.entity.SearchEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchConverter implements SL.IService {
    private CommonConverter commonConverter;

    public SearchConverter() {
        commonConverter = SL.get(CommonConverter.class);
    }

    public List<SearchEntity> toSearchEntities(SearchListResponse searchListResponse) {
        ArrayList<SearchEntity> searchEntities = new ArrayList<>();
        if (searchListResponse != null && searchListResponse.events != null) {
            for (SearchElementResponse item : searchListResponse.events) {
                searchEntities.add(toSearchEntity(item));
            }
        }

        // Sorting runs after all groups are converted and happens in place on each entity's event
        // list.
        for (SearchEntity item : searchEntities) {
            Collections.sort(item.getEvents(), SearchConverter::compareEvents);
        }

        return searchEntities;
    }

    private SearchEntity toSearchEntity(SearchElementResponse searchElementResponse) {
        SearchEntity searchEntity = new SearchEntity();
        searchEntity.setServiceId(searchElementResponse.service_id);
        if (searchElementResponse.events != null) {
            searchEntity.setEvents(commonConverter.toEventEntities(searchElementResponse.events, EventFromType.SEARCH_RESULT));
        } else {
            // A group without events gets an empty list, so the sort loop above has nothing to
            // reorder for it.
            searchEntity.setEvents(Collections.emptyList());
        }
        return searchEntity;
    }

    /**
     * Gives ascending order: lower sport weight first, and within equal weight, earlier eventDt
     * first.
     */
    public static int compareEvents(EventEntity eventEntity1, EventEntity eventEntity2) {
        return compareSportWeighThenEventDt(eventEntity1, eventEntity2);
    }

    /**
     * Returns the difference of the chosen values. Weights 1 and 3 give -2, placing the first
     * event earlier. Equal weights 2 and 2 with times 100 and 50 give 50, placing the second event
     * earlier.
     */
    private static int compareSportWeighThenEventDt(EventEntity eventEntity1, EventEntity eventEntity2) {
        int value1;
        int value2;
        if (eventEntity1.getSportWeigh() == eventEntity2.getSportWeigh()) {
            value1 = eventEntity1.getEventDt();
            value2 = eventEntity2.getEventDt();
        } else {
            value1 = eventEntity1.getSportWeigh();
            value2 = eventEntity2.getSportWeigh();
        }
        return value1 - value2;
    }
}
