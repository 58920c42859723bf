/*
 * Score state for one event participant: the score as free text, the participant id, a number and
 * a tie-break flag. All fields are boxed or strings, so any field never set reads null.
 */
package com.brirolix.favbet3.repository.entity;

public class CurrentScoreEntity {
    /**
     * currentScore is kept as an unparsed string; splitting it into numbers is left to the caller.
     */
    private String currentScore;
    private Integer eventParticpantId;
    private Integer number;
    private Boolean tieBreak;

    public String getCurrentScore() {
        return currentScore;
    }

    public Integer getEventParticpantId() {
        return eventParticpantId;
    }

    public Integer getNumber() {
        return number;
    }

    /**
     * Returns the boxed Boolean, so null means it was never set, and it must be checked before
     * being used as a condition.
     */
    public Boolean getTieBreak() {
        return tieBreak;
    }

    public void setCurrentScore(final String currentScore) {
        this.currentScore = currentScore;
    }

    public void setEventParticpantId(final Integer eventParticpantId) {
        this.eventParticpantId = eventParticpantId;
    }

    public void setNumber(final Integer number) {
        this.number = number;
    }

    public void setTieBreak(final Boolean tieBreak) {
        this.tieBreak = tieBreak;
    }
}
