/*
 * Carries everything the user bonus panel shows: the club status, status points and available
 * bonuses as text, and the list of monthly statistic rows built by UserBonusesTransformer.
 */
package com.brirolix.favbet3.menu.club.stats.viewdata;

import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatus;

import java.util.List;

public class UserBonusViewData {

    /**
     * Never null when built by the transformer, but it may be an immutable empty list, so it
     * should not be modified in place.
     */
    private List<UserBonusMonthlyStatisticsViewData> userBonusMonthlyStatistics;
    private String availableBonuses;
    /**
     * Either the point count as text or "-" when the entity had none.
     */
    private String statusPoints;

    private ClubPlayerStatus clubPlayerStatus;

    public String getAvailableBonuses() {
        return availableBonuses;
    }

    public ClubPlayerStatus getClubPlayerStatus() {
        return clubPlayerStatus;
    }

    public String getStatusPoints() {
        return statusPoints;
    }

    public List<UserBonusMonthlyStatisticsViewData> getUserBonusMonthlyStatistics() {
        return userBonusMonthlyStatistics;
    }

    public void setAvailableBonuses(String availableBonuses) {
        this.availableBonuses = availableBonuses;
    }

    public void setClubPlayerStatus(ClubPlayerStatus clubPlayerStatus) {
        this.clubPlayerStatus = clubPlayerStatus;
    }

    public void setStatusPoints(String statusPoints) {
        this.statusPoints = statusPoints;
    }

    public void setUserBonusMonthlyStatistics(
            List<UserBonusMonthlyStatisticsViewData> userBonusMonthlyStatistics) {
        this.userBonusMonthlyStatistics = userBonusMonthlyStatistics;
    }
}
