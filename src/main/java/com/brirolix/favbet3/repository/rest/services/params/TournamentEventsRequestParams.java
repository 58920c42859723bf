/*
 * Gathers everything a tournament events request carries beyond the base parameters: a list of
 * tournament ids, an offset and a limit, three numeric time bounds, a service id and a date
 * string. Setters return this, so a request can be built in one chain. Every field takes part in
 * equals and hashCode, so two requests differ if any single value does.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TournamentEventsRequestParams extends BaseRequestParams<TournamentEventsRequestParams> {

    /**
     * Starts as an empty list rather than null, so a fresh request can be filled through the
     * getter. setTournamentIds replaces it with the caller's own object, null included, and later
     * changes to that list alter equality and hashing.
     */
    private List<Integer> tournamentIds = new ArrayList<>();
    private int offset;
    private int limit;
    private long minutesRangeFromNow;
    private long secondsStartFromEpoch;
    private long secondsEndFromEpoch;
    private int serviceId;
    private String date;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TournamentEventsRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TournamentEventsRequestParams that = (TournamentEventsRequestParams) o;
        if (offset != that.offset) {
            return false;
        }
        if (limit != that.limit) {
            return false;
        }
        if (minutesRangeFromNow != that.minutesRangeFromNow) {
            return false;
        }
        if (secondsStartFromEpoch != that.secondsStartFromEpoch) {
            return false;
        }
        if (secondsEndFromEpoch != that.secondsEndFromEpoch) {
            return false;
        }
        if (serviceId != that.serviceId) {
            return false;
        }
        // Both checks are null-safe because setTournamentIds and setDate accept null. List order
        // matters, so ids [1, 2] and [2, 1] make unequal requests.
        if (!Objects.equals(tournamentIds, that.tournamentIds)) {
            return false;
        }
        return Objects.equals(date, that.date);
    }

    public String getDate() {
        return date;
    }

    public int getLimit() {
        return limit;
    }

    public long getMinutesRangeFromNow() {
        return minutesRangeFromNow;
    }

    public int getOffset() {
        return offset;
    }

    public long getSecondsEndFromEpoch() {
        return secondsEndFromEpoch;
    }

    public long getSecondsStartFromEpoch() {
        return secondsStartFromEpoch;
    }

    public int getServiceId() {
        return serviceId;
    }

    public List<Integer> getTournamentIds() {
        return tournamentIds;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (tournamentIds != null ? tournamentIds.hashCode() : 0);
        result = 31 * result + offset;
        result = 31 * result + limit;
        // Each long is folded to an int by XOR of its high and low 32 bits, the same as
        // Long.hashCode: for 2^32 + 5 the halves are 1 and 5, giving 4, while small non-negative
        // values such as 60 hash to themselves.
        result = 31 * result + (int) (minutesRangeFromNow ^ (minutesRangeFromNow >>> 32));
        result = 31 * result + (int) (secondsStartFromEpoch ^ (secondsStartFromEpoch >>> 32));
        result = 31 * result + (int) (secondsEndFromEpoch ^ (secondsEndFromEpoch >>> 32));
        result = 31 * result + (date != null ? date.hashCode() : 0);
        // Fields are hashed in a different order than equals compares them, which still keeps
        // equal objects at equal hashes.
        result = 31 * result + serviceId;
        return result;
    }

    public TournamentEventsRequestParams setDate(String date) {
        this.date = date;
        return this;
    }

    public TournamentEventsRequestParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public TournamentEventsRequestParams setMinutesRangeFromNow(long minutesRangeFromNow) {
        this.minutesRangeFromNow = minutesRangeFromNow;
        return this;
    }

    public TournamentEventsRequestParams setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public TournamentEventsRequestParams setSecondsEndFromEpoch(long secondsEndFromEpoch) {
        this.secondsEndFromEpoch = secondsEndFromEpoch;
        return this;
    }

    public TournamentEventsRequestParams setSecondsStartFromEpoch(long secondsStartFromEpoch) {
        this.secondsStartFromEpoch = secondsStartFromEpoch;
        return this;
    }

    public TournamentEventsRequestParams setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public TournamentEventsRequestParams setTournamentIds(List<Integer> tournamentIds) {
        this.tournamentIds = tournamentIds;
        return this;
    }
}
