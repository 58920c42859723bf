/*
 * Mutable holder for one bonus's wagering progress: two double amounts, an int percentage and two
 * int identifiers. All are primitives, so each reads as zero until set. Setters store values as
 * given, and nothing keeps wageredPercent in step with the two amounts, so a caller that changes
 * one must update the others itself.
 */
package com.brirolix.favbet3.repository.entity;

public class BonusSystemWageringProgressEntity {

    private double amountForWager;
    private int bonusId;
    private int bonusTemplateId;
    private double wageredAmount;
    /**
     * An int, so a computed share such as 33.3 must be rounded or truncated by the caller before
     * it is stored.
     */
    private int wageredPercent;

    public double getAmountForWager() {
        return amountForWager;
    }

    public int getBonusId() {
        return bonusId;
    }

    public int getBonusTemplateId() {
        return bonusTemplateId;
    }

    public double getWageredAmount() {
        return wageredAmount;
    }

    public int getWageredPercent() {
        return wageredPercent;
    }

    public void setAmountForWager(double amountForWager) {
        this.amountForWager = amountForWager;
    }

    public void setBonusId(int bonusId) {
        this.bonusId = bonusId;
    }

    public void setBonusTemplateId(int bonusTemplateId) {
        this.bonusTemplateId = bonusTemplateId;
    }

    public void setWageredAmount(double wageredAmount) {
        this.wageredAmount = wageredAmount;
    }

    public void setWageredPercent(int wageredPercent) {
        this.wageredPercent = wageredPercent;
    }
}
