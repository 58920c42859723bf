/*
 * Holds one dropdown row: its kind, an id, and either a sport for headers or an event for event
 * rows, filled through setters that return the same object for chaining. equals and hashCode cover
 * all four fields, and the two DiffItem checks split on that: isItemTheSame matches rows by id
 * alone, while areContentsTheSame requires every field to match.
 */
package com.brirolix.favbet3.velderio.event.dropdown;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.velderio.common.viewdata.SportGroupItemViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

import java.util.Objects;

public class DropdownEventLineItemViewData implements DiffItem<DropdownEventLineItemViewData> {

    /**
     * Since isItemTheSame compares ids only, every row given this id is matched as the same row,
     * whatever its sport.
     */
    public static final int HEADER_ITEM_ID = Integer.MIN_VALUE;

    private int id;

    /**
     * Starts as UNDEFINED, which the adapter shows with the empty layout until setType is called.
     */
    private DropdownEventLineItemType type = DropdownEventLineItemType.UNDEFINED;

    private SportGroupItemViewData sport;

    private EventViewData event;

    public EventViewData getEvent() {
        return event;
    }

    public int getId() {
        return id;
    }

    public SportGroupItemViewData getSport() {
        return sport;
    }

    public DropdownEventLineItemType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DropdownEventLineItemViewData)) {
            return false;
        }

        DropdownEventLineItemViewData that = (DropdownEventLineItemViewData) o;

        if (id != that.id) {
            return false;
        }

        if (type != that.type) {
            return false;
        }

        if (!Objects.equals(sport, that.sport)) {
            return false;
        }

        return Objects.equals(event, that.event);
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields equals compares, so equal rows always hash alike; null fields
        // count as 0.
        int result = id;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (sport != null ? sport.hashCode() : 0);
        result = 31 * result + (event != null ? event.hashCode() : 0);
        return result;
    }

    public DropdownEventLineItemViewData setEvent(EventViewData event) {
        this.event = event;
        return this;
    }

    public DropdownEventLineItemViewData setId(int id) {
        this.id = id;
        return this;
    }

    public DropdownEventLineItemViewData setSport(SportGroupItemViewData sport) {
        this.sport = sport;
        return this;
    }

    public DropdownEventLineItemViewData setType(DropdownEventLineItemType type) {
        this.type = type;
        return this;
    }

    @Override
    public boolean areContentsTheSame(DropdownEventLineItemViewData item) {
        return this.equals(item);
    }

    @Override
    public boolean isItemTheSame(DropdownEventLineItemViewData item) {
        return this.id == item.id;
    }
}
