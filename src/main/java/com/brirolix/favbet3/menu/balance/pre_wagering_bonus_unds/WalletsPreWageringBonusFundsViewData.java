/*
 * Mutable holder of display values for pre-wagering bonus funds: bonus, real and total amounts and
 * a currency, all kept as already formatted strings, plus an availability flag. Nothing is derived
 * here: the total is stored as given, not computed from bonus and real. Until the setters are
 * called, every string is null and the flag is false.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds;

public class WalletsPreWageringBonusFundsViewData {

    private String bonusAmount;
    private String realAmount;
    private String totalAmount;
    private String currency;

    private boolean bonusFundAvailable;

    public String getBonusAmount() {
        return bonusAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public boolean isBonusFundAvailable() {
        return bonusFundAvailable;
    }

    public void setBonusAmount(String bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public void setBonusFundAvailable(boolean bonusFundAvailable) {
        this.bonusFundAvailable = bonusFundAvailable;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
