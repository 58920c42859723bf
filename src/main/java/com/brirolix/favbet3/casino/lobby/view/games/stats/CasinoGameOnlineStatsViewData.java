/*
 * Holds a live game's online statistics for a tile: an enabled flag, bet limits and seat counts as
 * strings, a nullable table-available flag and a list of result entries. Setters return the same
 * object for chaining, equality and hashing cover every field including the results list, and
 * clone gives a shallow copy.
 */
package com.brirolix.favbet3.casino.lobby.view.games.stats;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class CasinoGameOnlineStatsViewData implements Cloneable {

    private boolean enabled;

    private String currency;

    private String minMaxBet;

    private String seatsTotal;

    private String seatsAvailable;

    private String seatsTaken;

    /**
     * A Boolean so it can stay unset; getTableAvailableColor treats null as false.
     */
    private Boolean tableAvailable;

    /**
     * Compared with List.equals, so two stats objects are equal only when their result entries
     * match in the same order.
     */
    private List<CasinoGameOnlineStatsResultItemViewData> results;

    public boolean isEnabled() {
        return enabled;
    }

    public String getMinMaxBet() {
        return minMaxBet;
    }

    public String getSeatsTotal() {
        return seatsTotal;
    }

    public String getSeatsAvailable() {
        return seatsAvailable;
    }

    public String getSeatsTaken() {
        return seatsTaken;
    }

    public Boolean getTableAvailable() {
        return tableAvailable;
    }

    public List<CasinoGameOnlineStatsResultItemViewData> getResults() {
        return results;
    }

    public CasinoGameOnlineStatsViewData setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CasinoGameOnlineStatsViewData setMinMaxBet(String minMaxBet) {
        this.minMaxBet = minMaxBet;
        return this;
    }

    public CasinoGameOnlineStatsViewData setSeatsTotal(String seatsTotal) {
        this.seatsTotal = seatsTotal;
        return this;
    }

    public CasinoGameOnlineStatsViewData setSeatsAvailable(String seatsAvailable) {
        this.seatsAvailable = seatsAvailable;
        return this;
    }

    public CasinoGameOnlineStatsViewData setSeatsTaken(String seatsTaken) {
        this.seatsTaken = seatsTaken;
        return this;
    }

    public CasinoGameOnlineStatsViewData setTableAvailable(Boolean tableAvailable) {
        this.tableAvailable = tableAvailable;
        return this;
    }

    public CasinoGameOnlineStatsViewData setResults(List<CasinoGameOnlineStatsResultItemViewData> results) {
        this.results = results;
        return this;
    }

    /**
     * Returns a theme attribute id, not a resolved colour: true gives state_success, while false
     * or null give state_danger.
     */
    public int getTableAvailableColor() {
        return Optional.ofNullable(tableAvailable)
                .orElse(false) ? R.attr.state_success : R.attr.state_danger;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CasinoGameOnlineStatsViewData other = (CasinoGameOnlineStatsViewData) o;
        // Results are compared entry by entry through
        // CasinoGameOnlineStatsResultItemViewData.equals, so a changed result value or colour in
        // any entry makes the whole stats object unequal.
        return enabled == other.enabled && Objects.equals(currency, other.currency)
                && Objects.equals(minMaxBet, other.minMaxBet) && Objects.equals(seatsTotal, other.seatsTotal)
                && Objects.equals(seatsAvailable, other.seatsAvailable)
                && Objects.equals(seatsTaken, other.seatsTaken)
                && Objects.equals(tableAvailable, other.tableAvailable) && Objects.equals(results, other.results);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, currency, minMaxBet, seatsTotal, seatsAvailable, seatsTaken, tableAvailable,
                results);
    }

    @Override
    @NonNull
    public CasinoGameOnlineStatsViewData clone() throws CloneNotSupportedException {
        // Object.clone copies field references, so the copy shares the same results list and its
        // entries; the declared exception is not thrown here because the class implements
        // Cloneable.
        return (CasinoGameOnlineStatsViewData) super.clone();
    }
}
