/*
 * Plain holder for a pinned category: its id, the sport it belongs to and the time it was pinned.
 */
package com.brirolix.favbet3.repository;

public class CategoryPinViewData {
    private int categoryId;
    private long pinTimestamp;
    private int sportId;

    public int getCategoryId() {
        return categoryId;
    }

    public long getPinTimestamp() {
        return pinTimestamp;
    }

    public int getSportId() {
        return sportId;
    }

    /**
     * Each setter returns this, so a value can be built in one chained expression.
     */
    public CategoryPinViewData setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public CategoryPinViewData setPinTimestamp(long pinTimestamp) {
        this.pinTimestamp = pinTimestamp;
        return this;
    }

    public CategoryPinViewData setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }
}
