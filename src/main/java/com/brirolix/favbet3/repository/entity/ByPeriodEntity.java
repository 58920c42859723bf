/*
 * Mutable holder of six boxed Integer values: number, participant id, result type id, scope id,
 * value and weigh. It has the same fields as ByPeriodPointEntity except amount, and each one is
 * read and written only through its own accessor pair.
 */
package com.brirolix.favbet3.repository.entity;

public class ByPeriodEntity {
    /**
     * Every field is a nullable Integer, so a field that was never set reads null, and unboxing it
     * into an int throws NullPointerException.
     */
    private Integer number;
    private Integer participantId;
    private Integer resultTypeId;
    private Integer scopeId;
    private Integer value;
    private Integer weigh;

    public Integer getNumber() {
        return number;
    }

    public Integer getParticipantId() {
        return participantId;
    }

    public Integer getResultTypeId() {
        return resultTypeId;
    }

    public Integer getScopeId() {
        return scopeId;
    }

    public Integer getValue() {
        return value;
    }

    public Integer getWeigh() {
        return weigh;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setParticipantId(Integer participantId) {
        this.participantId = participantId;
    }

    public void setResultTypeId(Integer resultTypeId) {
        this.resultTypeId = resultTypeId;
    }

    public void setScopeId(Integer scopeId) {
        this.scopeId = scopeId;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public void setWeigh(Integer weigh) {
        this.weigh = weigh;
    }
}
