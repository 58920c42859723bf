/*
 * Holds the display values of one bonus progress row: id, name, preformatted percent text, current
 * and max amounts, and currency. Setters return this for chaining, and equals and hashCode cover
 * all six fields. clone gives an independent copy because every field is a primitive or an
 * immutable String.
 */
package com.brirolix.favbet3.menu.progressbonuses.wagering.recycler;

import java.util.Objects;

public class ProgressBonusesViewData implements Cloneable{

    private int bonusId;
    private String bonusName;
    private String wageringPercent;
    private double currentProgress;
    private double maxProgress;
    private String currency;

    public ProgressBonusesViewData() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProgressBonusesViewData that = (ProgressBonusesViewData) o;
        return currentProgress == that.currentProgress
                && maxProgress == that.maxProgress
                && Objects.equals(currency, that.currency)
                && Objects.equals(bonusName, that.bonusName)
                && Objects.equals(wageringPercent, that.wageringPercent)
                && Integer.valueOf(bonusId).equals(that.bonusId);
    }

    public int getBonusId() {
        return bonusId;
    }

    public String getBonusName() {
        return bonusName;
    }

    public String getCurrency() {
        return currency;
    }

    public double getCurrentProgress() {
        return currentProgress;
    }

    public double getMaxProgress() {
        return maxProgress;
    }

    public String getWageringPercent() {
        return wageringPercent;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals.
        return Objects.hash(bonusName, wageringPercent, currentProgress, maxProgress, currency, bonusId);
    }

    /**
     * bonusId stays 0 unless set, and updateProgressBonusesPercent matches rows by it.
     */
    public ProgressBonusesViewData setBonusId(int bonusId) {
        this.bonusId = bonusId;
        return this;
    }

    public ProgressBonusesViewData setBonusName(String bonusName) {
        this.bonusName = bonusName;
        return this;
    }

    public ProgressBonusesViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public ProgressBonusesViewData setCurrentProgress(double currentProgress) {
        this.currentProgress = currentProgress;
        return this;
    }

    public ProgressBonusesViewData setMaxProgress(double maxProgress) {
        this.maxProgress = maxProgress;
        return this;
    }

    public ProgressBonusesViewData setWageringPercent(String wageringPercent) {
        this.wageringPercent = wageringPercent;
        return this;
    }

    @Override
    public ProgressBonusesViewData clone() throws CloneNotSupportedException {
        return (ProgressBonusesViewData) super.clone();
    }
}
