/*
 * Orders events for a live listing by comparing sport, category, tournament and event weights in
 * turn, with smaller values first. It falls back to the event id, so two events with different ids
 * never compare as equal.
 */
package com.brirolix.favbet3.common.comparator;

import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.Comparator;

public class LiveEventsComparator implements Comparator<EventEntity> {

    @Override
    public int compare(EventEntity entity1, EventEntity entity2) {
        // Integer.compare is used rather than subtraction, so large weights of opposite sign
        // cannot overflow into the wrong sign.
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
        int eventIdComparator = Integer.compare(entity1.getEventId(), entity2.getEventId());
        return eventIdComparator;
    }
}
