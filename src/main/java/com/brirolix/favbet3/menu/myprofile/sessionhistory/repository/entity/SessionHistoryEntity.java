/*
 * Groups one page of session history: the record list, an amount, the direction last used and a
 * nextUpId string, all set through plain setters with no checks.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity;

import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.SessionHistoryDirection;

import java.util.List;

public class SessionHistoryEntity {

    /**
     * Primitive int, so an unset amount reads as 0 rather than null, unlike the other fields.
     */
    private int amount;

    private SessionHistoryDirection lastDirection;

    private String nextUpId;

    /**
     * The setter stores the given list reference itself, so later changes to that list show
     * through getUserHistory.
     */
    private List<SessionHistoryDataEntity> userHistory;

    public int getAmount() {
        return amount;
    }

    public SessionHistoryDirection getLastDirection() {
        return lastDirection;
    }

    public String getNextUpId() {
        return nextUpId;
    }

    public List<SessionHistoryDataEntity> getUserHistory() {
        return userHistory;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setLastDirection(
            SessionHistoryDirection lastDirection) {
        this.lastDirection = lastDirection;
    }

    public void setNextUpId(String nextUpId) {
        this.nextUpId = nextUpId;
    }

    public void setUserHistory(
            List<SessionHistoryDataEntity> userHistory) {
        this.userHistory = userHistory;
    }

}
