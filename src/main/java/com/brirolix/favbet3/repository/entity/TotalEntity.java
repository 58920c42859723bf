/*
 * Holds one total figure keyed by participant, scope and a number. Each field is a boxed Integer
 * that reads null until set.
 */
package com.brirolix.favbet3.repository.entity;

public class TotalEntity {
    private Integer number;
    private Integer participantId;
    /**
     * If passed to ScoreboardScopeEnum.getScoreboardScopeEnumById, a value of 4 gives CORNER. That
     * method takes an int, so a null here must be checked before the call.
     */
    private Integer scopeId;
    private Integer value;

    public Integer getNumber() {
        return number;
    }

    public Integer getParticipantId() {
        return participantId;
    }

    public Integer getScopeId() {
        return scopeId;
    }

    public Integer getValue() {
        return value;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setParticipantId(Integer participantId) {
        this.participantId = participantId;
    }

    public void setScopeId(Integer scopeId) {
        this.scopeId = scopeId;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
