/*
 * Links each casino section to a numeric id and to three string keys: server, analytics and search
 * analytics. Two lookups resolve either the id or the search analytics value, and both return
 * UNDEFINED when nothing matches. The strings differ per constant: CASINO_LIVE sends "live" to the
 * server but "live-casino" as its search analytics value, so use the getter that fits where the
 * value goes.
 */
package com.brirolix.favbet3.type;

import java.util.Objects;

public enum CasinoType {
    /**
     * UNDEFINED uses -1, so it never collides with the real ids 0 to 2.
     */
    UNDEFINED(-1, "", "", ""),
    CASINO(0, "casino", "casino", "casino"),
    CASINO_LIVE(1, "live", "casinoLive", "live-casino"),
    INSTANT_GAMES(2, "instant", "instantGames", "instant-games");

    private final int casinoType;
    private final String serverType;
    private final String analyticsType;
    private final String searchAnalyticsValue;

    CasinoType(int casinoType, String serverType, String analyticsType, String searchAnalyticsValue) {
        this.casinoType = casinoType;
        this.serverType = serverType;
        this.analyticsType = analyticsType;
        this.searchAnalyticsValue = searchAnalyticsValue;
    }

    public String getAnalyticsType() {
        return analyticsType;
    }

    public int getCasinoType() {
        return casinoType;
    }

    public String getSearchAnalyticsValue() {
        return searchAnalyticsValue;
    }

    public String getServerType() {
        return serverType;
    }

    public static CasinoType of(int type) {
        CasinoType[] values = values();
        for (CasinoType value : values) {
            if (type == value.getCasinoType()) {
                return value;
            }
        }
        return UNDEFINED;
    }

    /**
     * Only the search analytics value is compared, not the server or analytics type:
     * of("live-casino") gives CASINO_LIVE, but of("live") gives UNDEFINED.
     */
    public static CasinoType of(String searchAnalyticsValue) {
        CasinoType[] values = values();
        for (CasinoType value : values) {
            // Objects.equals accepts a null argument; null equals none of the stored values, so it
            // ends at UNDEFINED.
            if (Objects.equals(searchAnalyticsValue, value.getSearchAnalyticsValue())) {
                return value;
            }
        }
        return UNDEFINED;
    }
}
