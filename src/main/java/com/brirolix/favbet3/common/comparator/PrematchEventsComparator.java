/*
 * Orders pre-match events like the live comparator, by sport, category, tournament and event
 * weight. It then compares the event date value before the final event id tiebreak.
 */
package com.brirolix.favbet3.common.comparator;

import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.Comparator;

public class PrematchEventsComparator implements Comparator<EventEntity> {

    @Override
    public int compare(EventEntity entity1, EventEntity entity2) {
        int sportComparator = Integer.compare(entity1.getSportWeigh(), entity2.getSportWeigh());
        if (sportComparator != 0) {
            return sportComparator;
        }
        int categoryComparator = Integer.compare(entity1.getCategoryWeigh(), entity2.getCategoryWeigh());
        if (categoryComparator != 0) {
            return categoryComparator;
        }
        int tournamentComparator = Integer.compare(entity1.getTournamentWeigh(), entity2.getTournamentWeigh());
        if (tournamentComparator != 0) {
            return tournamentComparator;
        }
        int eventComparator = Integer.compare(entity1.getEventWeigh(), entity2.getEventWeigh());
        if (eventComparator != 0) {
            return eventComparator;
        }
        // Events that share every weight sort by event date in ascending order. With equal
        // weights, an event whose getEventDt is 100 comes before one at 200, whatever their ids.
        int eventDtComparator = Integer.compare(entity1.getEventDt(), entity2.getEventDt());
        if (eventDtComparator != 0) {
            return eventDtComparator;
        }
        int eventIdComparator = Integer.compare(entity1.getEventId(), entity2.getEventId());
        return eventIdComparator;
    }
}
