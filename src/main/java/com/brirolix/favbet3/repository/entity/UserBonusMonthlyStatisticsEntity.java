/*
 * Holds one entry of the monthly list carried by UserBonusEntity: two ClubPlayerStatus values, a
 * points count and the dt string. It is a plain mutable bean, and every field starts as null.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatus;

public class UserBonusMonthlyStatisticsEntity {

    private ClubPlayerStatus battleStatus;
    private String dt;
    /**
     * An Integer, so an absent value stays null rather than reading as 0.
     */
    private Integer points;
    private ClubPlayerStatus temporaryStatus;

    public ClubPlayerStatus getBattleStatus() {
        return battleStatus;
    }

    public String getDt() {
        return dt;
    }

    public Integer getPoints() {
        return points;
    }

    public ClubPlayerStatus getTemporaryStatus() {
        return temporaryStatus;
    }

    public void setBattleStatus(ClubPlayerStatus battleStatus) {
        this.battleStatus = battleStatus;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setTemporaryStatus(ClubPlayerStatus temporaryStatus) {
        this.temporaryStatus = temporaryStatus;
    }
}
