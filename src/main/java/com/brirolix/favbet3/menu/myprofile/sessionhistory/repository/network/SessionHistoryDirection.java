/*
 * Lists the two paging directions, START and FORWARD, each carrying the lowercase alias that the
 * network request sends in place of the constant name.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network;

public enum SessionHistoryDirection {

    START("start"), FORWARD("forward");

    private final String directionAlias;

    SessionHistoryDirection(String directionAlias) {
        this.directionAlias = directionAlias;
    }

    public String getDirectionAlias() {
        return directionAlias;
    }
}
