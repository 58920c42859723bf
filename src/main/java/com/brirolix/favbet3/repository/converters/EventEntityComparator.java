/*
 * Sorts EventEntity objects by casting both arguments and handing them to
 * SearchConverter.compareEvents, so the ordering rules live there.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.Comparator;

public final class EventEntityComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return SearchConverter.compareEvents((EventEntity) obj, (EventEntity) obj2);
    }
}
