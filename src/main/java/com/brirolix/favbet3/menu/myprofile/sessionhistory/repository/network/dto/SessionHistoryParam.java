/*
 * Carries the query values for one session history request, namely user id, paging direction,
 * pointer, days and limit, which the network service reads through the getters in that call's
 * argument order.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.dto;

import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.SessionHistoryDirection;

public class SessionHistoryParam {

    private String userId;

    private SessionHistoryDirection direction;

    private String pointer;

    /**
     * Days is kept as a string and passed on as given, with no numeric check.
     */
    private String days;

    /**
     * Primitive int, so a limit that was never set is sent as 0.
     */
    private int limit;

    public String getDays() {
        return days;
    }

    public SessionHistoryDirection getDirection() {
        return direction;
    }

    public int getLimit() {
        return limit;
    }

    public String getPointer() {
        return pointer;
    }

    public String getUserId() {
        return userId;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDirection(SessionHistoryDirection direction) {
        this.direction = direction;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPointer(String pointer) {
        this.pointer = pointer;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
