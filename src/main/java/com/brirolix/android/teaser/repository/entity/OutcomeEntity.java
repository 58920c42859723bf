/*
 * Mutable outcome record identified by outcomeId alone. equals and hashCode ignore every other
 * field, including the coefficient, so two snapshots of one outcome with different coefficients
 * count as equal and collapse to one entry in a hash set. Boxed fields such as outcomeCoef,
 * outcomePercStat and participantNumber may be null, and coefficientChangeData stays null until
 * set.
 */
package com.brirolix.android.teaser.repository.entity;

public class OutcomeEntity {

    private long outcomeId;

    private String outcomeParam;

    private String outcomeName;

    private int outcomeTypeId;

    private String outcomeShortName;

    private String outcomeTag;

    private String outcomeTlHeaderName;

    private String outcomeTlLeftName;

    private boolean outcomeVisible;

    /**
     * Nullable Integer, unlike the primitive participantNumber in ParticipantEntity, so comparing
     * the two needs a null check here first.
     */
    private Integer participantNumber;

    private Double outcomePercStat;

    /**
     * Boxed and nullable; unboxing it into a double while it is null throws NullPointerException.
     */
    private Double outcomeCoef;

    /**
     * Null until setCoefficientChangeData is called; a fresh CoefficientChangeData itself starts
     * with direction NONE.
     */
    private CoefficientChangeData coefficientChangeData;

    /**
     * Equal only when outcomeId matches and the runtime classes are the same; names, visibility,
     * coefficient and change data play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OutcomeEntity that = (OutcomeEntity) o;
        return outcomeId == that.outcomeId;
    }

    public CoefficientChangeData getCoefficientChangeData() {
        return coefficientChangeData;
    }

    public Double getOutcomeCoef() {
        return outcomeCoef;
    }

    public long getOutcomeId() {
        return outcomeId;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public String getOutcomeParam() {
        return outcomeParam;
    }

    public Double getOutcomePercStat() {
        return outcomePercStat;
    }

    public String getOutcomeShortName() {
        return outcomeShortName;
    }

    public String getOutcomeTag() {
        return outcomeTag;
    }

    public String getOutcomeTlHeaderName() {
        return outcomeTlHeaderName;
    }

    public String getOutcomeTlLeftName() {
        return outcomeTlLeftName;
    }

    public int getOutcomeTypeId() {
        return outcomeTypeId;
    }

    public Integer getParticipantNumber() {
        return participantNumber;
    }

    /**
     * Folds the 64-bit id into 32 bits by XORing its high and low halves, the same result
     * Long.hashCode gives; for example outcomeId 4294967301 (high half 1, low half 5) hashes to 1
     * ^ 5 = 4.
     */
    @Override
    public int hashCode() {
        return (int) (outcomeId ^ (outcomeId >>> 32));
    }

    public boolean isOutcomeVisible() {
        return outcomeVisible;
    }

    public void setCoefficientChangeData(CoefficientChangeData coefficientChangeData) {
        this.coefficientChangeData = coefficientChangeData;
    }

    public void setOutcomeCoef(Double outcomeCoef) {
        this.outcomeCoef = outcomeCoef;
    }

    public void setOutcomeId(long outcomeId) {
        this.outcomeId = outcomeId;
    }

    public void setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
    }

    public void setOutcomeParam(String outcomeParam) {
        this.outcomeParam = outcomeParam;
    }

    public void setOutcomePercStat(Double outcomePercStat) {
        this.outcomePercStat = outcomePercStat;
    }

    public void setOutcomeShortName(String outcomeShortName) {
        this.outcomeShortName = outcomeShortName;
    }

    public void setOutcomeTag(String outcomeTag) {
        this.outcomeTag = outcomeTag;
    }

    public void setOutcomeTlHeaderName(String outcomeTlHeaderName) {
        this.outcomeTlHeaderName = outcomeTlHeaderName;
    }

    public void setOutcomeTlLeftName(String outcomeTlLeftName) {
        this.outcomeTlLeftName = outcomeTlLeftName;
    }

    public void setOutcomeTypeId(int outcomeTypeId) {
        this.outcomeTypeId = outcomeTypeId;
    }

    public void setOutcomeVisible(boolean outcomeVisible) {
        this.outcomeVisible = outcomeVisible;
    }

    public void setParticipantNumber(Integer participantNumber) {
        this.participantNumber = participantNumber;
    }
}
