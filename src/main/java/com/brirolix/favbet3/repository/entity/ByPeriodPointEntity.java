/*
 * Mutable holder of seven boxed Integer values covering amount, number, participant, result type,
 * scope, value and weigh. It matches ByParticipantsEntity field for field and adds amount to the
 * field set of ByPeriodEntity. Getters hand back the stored boxed values with no defaults.
 */
package com.brirolix.favbet3.repository.entity;

public class ByPeriodPointEntity {
    /**
     * All fields are nullable Integers, so code that does arithmetic on them must null-check
     * first, or unboxing throws NullPointerException.
     */
    private Integer amount;
    private Integer number;
    private Integer participantId;
    private Integer resultTypeId;
    private Integer scopeId;
    private Integer value;
    private Integer weigh;

    public Integer getAmount() {
        return amount;
    }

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

    public void setAmount(final Integer amount) {
        this.amount = amount;
    }

    public void setNumber(final Integer number) {
        this.number = number;
    }

    public void setParticipantId(final Integer participantId) {
        this.participantId = participantId;
    }

    public void setResultTypeId(final Integer resultTypeId) {
        this.resultTypeId = resultTypeId;
    }

    public void setScopeId(final Integer scopeId) {
        this.scopeId = scopeId;
    }

    public void setValue(final Integer value) {
        this.value = value;
    }

    public void setWeigh(final Integer weigh) {
        this.weigh = weigh;
    }
}
