/*
 * Mutable holder for the count returned by LiveAPI.getLiveCount, with a no-argument constructor
 * and snake_case accessors matching the field.
 */
package com.brirolix.android.data.api.live.entities;

public class LiveCountEntity {
    private int live_count;

    public LiveCountEntity() {
    }

    public int getLive_count() {
        return live_count;
    }

    public void setLive_count(int live_count) {
        this.live_count = live_count;
    }
}
