/*
 * Two event page switches that subclasses set through protected fields; each reads false unless
 * assigned.
 */
package com.brirolix.favbet3.config;

public abstract class EventPageConfig {

    protected boolean isNewUrlForFavTv;
    protected boolean liveScoreboardEnabled;

    public boolean isNewUrlForFavTv() {
        return isNewUrlForFavTv;
    }

    public boolean isLiveScoreboardEnabled() {
        return liveScoreboardEnabled;
    }
}
