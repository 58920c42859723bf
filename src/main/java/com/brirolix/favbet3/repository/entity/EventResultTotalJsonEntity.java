/*
 * Holds the result breakdown of an event as lists of per-participant, per-period,
 * per-period-point, current-score and total entries, plus two display flags. Each getter hands
 * back the stored list reference and each setter replaces it. A caller that edits a returned list
 * therefore edits this object's state as well.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class EventResultTotalJsonEntity {
    private List<ByParticipantsEntity> byParticipants;
    private List<ByPeriodEntity> byPeriod;
    private List<ByPeriodPointEntity> byPeriodPoint;
    private List<CurrentScoreEntity> currentScore;
    /**
     * This is a boxed Boolean, so the flag stays null until it is set. Unboxing it directly, for
     * example in an if test, throws a NullPointerException when it was never set. showFieldUrine
     * below behaves the same way.
     */
    private Boolean showCornerCards;
    private Boolean showFieldUrine;
    /**
     * Each TotalEntity carries its own participant, scope and number. Totals for different
     * participants and scopes can therefore sit side by side in this one list.
     */
    private List<TotalEntity> total;

    public List<ByParticipantsEntity> getByParticipants() {
        return byParticipants;
    }

    public List<ByPeriodEntity> getByPeriod() {
        return byPeriod;
    }

    public List<ByPeriodPointEntity> getByPeriodPoint() {
        return byPeriodPoint;
    }

    public List<CurrentScoreEntity> getCurrentScore() {
        return currentScore;
    }

    public Boolean getShowCornerCards() {
        return showCornerCards;
    }

    public Boolean getShowFieldUrine() {
        return showFieldUrine;
    }

    public List<TotalEntity> getTotal() {
        return total;
    }

    public void setByParticipants(List<ByParticipantsEntity> byParticipants) {
        this.byParticipants = byParticipants;
    }

    public void setByPeriod(List<ByPeriodEntity> byPeriod) {
        this.byPeriod = byPeriod;
    }

    public void setByPeriodPoint(List<ByPeriodPointEntity> byPeriodPoint) {
        this.byPeriodPoint = byPeriodPoint;
    }

    public void setCurrentScore(List<CurrentScoreEntity> currentScore) {
        this.currentScore = currentScore;
    }

    public void setShowCornerCards(Boolean showCornerCards) {
        this.showCornerCards = showCornerCards;
    }

    public void setShowFieldUrine(Boolean showFieldUrine) {
        this.showFieldUrine = showFieldUrine;
    }

    public void setTotal(List<TotalEntity> total) {
        this.total = total;
    }
}
