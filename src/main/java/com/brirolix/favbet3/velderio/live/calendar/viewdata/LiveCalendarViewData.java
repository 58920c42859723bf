/*
 * Holds paging and summary state for a calendar list item: an item count kept as text, whether
 * more events remain, whether the result was empty, and the current offset. equals and hashCode
 * take all four fields into account. The two DiffItem checks return false for every argument, so
 * neither check ever reports a match.
 */
package com.brirolix.favbet3.velderio.live.calendar.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class LiveCalendarViewData implements DiffItem<LiveCalendarViewData> {

    /**
     * Kept as a String, so equality compares the text, with two nulls counted as equal through
     * Objects.equals.
     */
    private String itemCount;
    private boolean hasMoreEvents;
    private boolean emptyResult;
    /**
     * A plain int, so it reads zero until a setter runs.
     */
    private int currentOffset;

    /**
     * Returns false for any argument, even this same instance.
     */
    @Override
    public boolean isItemTheSame(LiveCalendarViewData oldItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(LiveCalendarViewData oldItem) {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveCalendarViewData)) return false;
        LiveCalendarViewData that = (LiveCalendarViewData) o;
        // Primitive fields are compared with ==, and the count string is compared last with
        // Objects.equals, which allows null.
        return hasMoreEvents == that.hasMoreEvents && emptyResult == that.emptyResult && currentOffset == that.currentOffset && Objects.equals(itemCount, that.itemCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemCount, hasMoreEvents, emptyResult, currentOffset);
    }

    public String getItemCount() {
        return itemCount;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public boolean isHasMoreEvents() {
        return hasMoreEvents;
    }

    public void setHasMoreEvents(boolean hasMoreEvents) {
        this.hasMoreEvents = hasMoreEvents;
    }

    public boolean isEmptyResult() {
        return emptyResult;
    }

    public void setEmptyResult(boolean emptyResult) {
        this.emptyResult = emptyResult;
    }

    public int getCurrentOffset() {
        return currentOffset;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }
}
