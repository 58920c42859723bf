/*
 * Immutable key for one chosen outcome, built from event, market and outcome ids plus their sum,
 * computed once in the constructor. equals and hashCode use only the three ids, so instances work
 * as map keys or set members, and the sum plays no part in equality.
 */
package com.brirolix.android.store.entity;

public class JalvedorLocalDataBetElement {

    private final int eventId;
    private final int marketId;
    private final long outcomeId;

    private final long sumElements;

    public JalvedorLocalDataBetElement(int eventId, int marketId, long outcomeId) {
        this.eventId = eventId;
        this.marketId = marketId;
        this.outcomeId = outcomeId;
        // eventId + marketId is added in int before widening to long for outcomeId; for example 5,
        // 7 and 100 give 112. Different triples can share a sum: (1,2,3) and (3,2,1) both give 6.
        this.sumElements = (eventId + marketId + outcomeId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        JalvedorLocalDataBetElement that = (JalvedorLocalDataBetElement) o;

        if (eventId != that.eventId) {
            return false;
        }
        if (marketId != that.marketId) {
            return false;
        }
        return outcomeId == that.outcomeId;
    }

    public int getEventId() {
        return eventId;
    }

    public int getMarketId() {
        return marketId;
    }

    public long getOutcomeId() {
        return outcomeId;
    }

    public long getSumElements() {
        return sumElements;
    }

    @Override
    public int hashCode() {
        int result = eventId;
        result = 31 * result + marketId;
        result = 31 * result + (int) (outcomeId ^ (outcomeId >>> 32));
        return result;
    }
}
