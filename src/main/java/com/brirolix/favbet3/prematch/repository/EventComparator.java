/*
 * Orders EventEntity objects by delegating to LiveTournamentEventsOrdering.compareEvents. Any
 * other element type throws ClassCastException.
 */
package com.brirolix.favbet3.prematch.repository;

import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.Comparator;

public final class EventComparator
        implements Comparator {

    @Override
    public final int compare(Object o, Object o2) {
        return LiveTournamentEventsOrdering.compareEvents(
                (EventEntity) o,
                (EventEntity) o2);
    }
}
