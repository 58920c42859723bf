/*
 * Holds one result entry (an id, a numeric result and a colour int) with fluent setters that
 * return the same object for chaining. Diff checks treat items with equal ids as the same row and
 * compare all three fields to decide whether the row's content changed.
 */
package com.brirolix.favbet3.casino.lobby.view.games.stats;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class CasinoGameOnlineStatsResultItemViewData implements DiffItem<CasinoGameOnlineStatsResultItemViewData> {
    private long id;
    private double result;
    private int color;

    public long getId() {
        return id;
    }

    public double getResult() {
        return result;
    }

    public int getColor() {
        return color;
    }

    public CasinoGameOnlineStatsResultItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public CasinoGameOnlineStatsResultItemViewData setResult(double result) {
        this.result = result;
        return this;
    }

    public CasinoGameOnlineStatsResultItemViewData setColor(int color) {
        this.color = color;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CasinoGameOnlineStatsResultItemViewData)) {
            return false;
        }
        CasinoGameOnlineStatsResultItemViewData other = (CasinoGameOnlineStatsResultItemViewData) o;
        if (id != other.id) {
            return false;
        }
        if (color != other.color) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN equals NaN but 0.0 and -0.0 differ; hashCode
        // boxes the value the same way, keeping the two consistent.
        return Double.valueOf(result).equals(other.result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, result, color);
    }

    @Override
    public boolean isItemTheSame(CasinoGameOnlineStatsResultItemViewData other) {
        // Only the id identifies a row; a changed result or colour under the same id is caught by
        // areContentsTheSame instead.
        return id == other.id;
    }

    @Override
    public boolean areContentsTheSame(CasinoGameOnlineStatsResultItemViewData other) {
        return equals(other);
    }
}
