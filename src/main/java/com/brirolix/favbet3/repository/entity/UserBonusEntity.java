/*
 * Holds a user's bonus summary: availableBonuses as a String, a ClubPlayerStatus, status points,
 * and a list of UserBonusMonthlyStatisticsEntity entries. It is a plain mutable bean with no
 * logic, and every field is null until set.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatus;

import java.util.List;

public class UserBonusEntity {
    private String availableBonuses;
    private ClubPlayerStatus clubPlayerStatus;
    /**
     * Boxed, so a missing value stays null, and unboxing it without a check throws
     * NullPointerException.
     */
    private Integer statusPoints;
    /**
     * The list is held by reference, not copied, so later changes to it are visible here.
     */
    private List<UserBonusMonthlyStatisticsEntity> userBonusMonthlyStatistics;

    public String getAvailableBonuses() {
        return availableBonuses;
    }

    public ClubPlayerStatus getClubPlayerStatus() {
        return clubPlayerStatus;
    }

    public Integer getStatusPoints() {
        return statusPoints;
    }

    public List<UserBonusMonthlyStatisticsEntity> getUserBonusMonthlyStatistics() {
        return userBonusMonthlyStatistics;
    }

    public void setAvailableBonuses(String availableBonuses) {
        this.availableBonuses = availableBonuses;
    }

    public void setClubPlayerStatus(ClubPlayerStatus clubPlayerStatus) {
        this.clubPlayerStatus = clubPlayerStatus;
    }

    public void setStatusPoints(Integer statusPoints) {
        this.statusPoints = statusPoints;
    }

    public void setUserBonusMonthlyStatistics(List<UserBonusMonthlyStatisticsEntity> userBonusMonthlyStatistics) {
        this.userBonusMonthlyStatistics = userBonusMonthlyStatistics;
    }
}
