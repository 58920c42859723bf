/*
 * Request parameters for the reality-check time limit, written out as a JSON mutation body by
 * toString.
 */
package com.brirolix.android.gambling.reality.network.dto;

import org.jetbrains.annotations.NotNull;

public class RealityCheckParams {

    private boolean isOnlyGet;

    private long period;

    public long getPeriod() {
        return period;
    }

    public boolean isOnlyGet() {
        return isOnlyGet;
    }

    public void setOnlyGet(boolean onlyGet) {
        isOnlyGet = onlyGet;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    @NotNull
    @Override
    public String toString() {
        // Only period goes into the body and isOnlyGet is left out; for example, period 3600 gives
        // {"mutation":{"time_limit":{"variables":{"period":3600}}}}.
        return "{\"mutation\":{\"time_limit\":{\"variables\":{\"period\":" +
                        period +
                        "}}}}";
    }
}
