/*
 * Describes a line events query: service id, sport id, offset, limit, three long period values and
 * a date string, plus the base flag and language. Setters return this for chaining, and equals and
 * hashCode take every field into account, so two instances built with the same values match and
 * hash alike.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class LineEventsRequestParams extends BaseRequestParams<LineEventsRequestParams> {

    /**
     * Primitive fields default to 0, so an unset value cannot be told apart from an explicit 0 in
     * equals.
     */
    private int serviceId;
    private int sportId;
    private int offset;
    private int limit;
    /**
     * The three period values are longs and are compared exactly; their hash uses the fold further
     * down.
     */
    private long periodRange;
    private long periodStart;
    private long periodEnd;
    private String date;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LineEventsRequestParams)) return false;
        if (!super.equals(o)) return false;

        LineEventsRequestParams that = (LineEventsRequestParams) o;

        if (serviceId != that.serviceId) return false;
        if (sportId != that.sportId) return false;
        if (offset != that.offset) return false;
        if (limit != that.limit) return false;
        if (periodRange != that.periodRange) return false;
        if (periodStart != that.periodStart) return false;
        if (periodEnd != that.periodEnd) return false;
        // date is compared null-safely, so two unset dates are equal.
        return Objects.equals(date, that.date);
    }

    public String getDate() {
        return date;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public long getPeriodEnd() {
        return periodEnd;
    }

    public long getPeriodRange() {
        return periodRange;
    }

    public long getPeriodStart() {
        return periodStart;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the next field; int overflow simply wraps, which
        // hashing allows.
        result = 31 * result + serviceId;
        result = 31 * result + sportId;
        result = 31 * result + offset;
        result = 31 * result + limit;
        // Folds each long into an int by XOR of its upper and lower halves, as Long.hashCode does;
        // for 1L << 32 the halves 1 and 0 give 1.
        result = 31 * result + (int) (periodRange ^ (periodRange >>> 32));
        result = 31 * result + (int) (periodStart ^ (periodStart >>> 32));
        result = 31 * result + (int) (periodEnd ^ (periodEnd >>> 32));
        result = 31 * result + (date != null ? date.hashCode() : 0);
        return result;
    }

    public LineEventsRequestParams setDate(String date) {
        this.date = date;
        return this;
    }

    public LineEventsRequestParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public LineEventsRequestParams setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public LineEventsRequestParams setPeriodEnd(long periodEnd) {
        this.periodEnd = periodEnd;
        return this;
    }

    public LineEventsRequestParams setPeriodRange(long periodRange) {
        this.periodRange = periodRange;
        return this;
    }

    public LineEventsRequestParams setPeriodStart(long periodStart) {
        this.periodStart = periodStart;
        return this;
    }

    public LineEventsRequestParams setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public LineEventsRequestParams setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }
}
