/*
 * Diff item for the PAY_KASMA info block: a visibility flag plus four strings for the minimum
 * label, amount, currency and message. Content comparison uses the overridden equals over all five
 * fields. Item identity never matches, so a diff treats each instance as a new item.
 */
package com.brirolix.favbet3.menu.balance.common.ps_pay_kasma_info;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class InfoTextBlockPayKasmaViewData implements DiffItem<InfoTextBlockPayKasmaViewData> {

    /**
     * Defaults to true; only an explicit setInfoTextBlockIsVisible(false) hides the block.
     */
    private boolean infoTextBlockIsVisible = true;
    private String minText;
    private String amount;
    private String currency;
    private String infoText;

    /**
     * Returns false for every argument, so any two instances are always treated as different
     * items.
     */
    @Override
    public boolean isItemTheSame(InfoTextBlockPayKasmaViewData otherItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(InfoTextBlockPayKasmaViewData otherItem) {
        return equals(otherItem);
    }


    /**
     * Uses instanceof rather than a class check, so an instance can equal a subclass instance with
     * the same fields. All four strings are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InfoTextBlockPayKasmaViewData)) return false;
        InfoTextBlockPayKasmaViewData that = (InfoTextBlockPayKasmaViewData) o;
        return infoTextBlockIsVisible == that.infoTextBlockIsVisible && Objects.equals(
                minText,
                that.minText
        ) && Objects.equals(amount, that.amount) && Objects.equals(currency, that.currency) && Objects.equals(
                infoText,
                that.infoText
        );
    }

    @Override
    public int hashCode() {
        return Objects.hash(infoTextBlockIsVisible, minText, amount, currency, infoText);
    }


    public boolean isInfoTextBlockIsVisible() {
        return infoTextBlockIsVisible;
    }

    /**
     * Returns this for chaining, unlike the void setters for the four text fields.
     */
    public InfoTextBlockPayKasmaViewData setInfoTextBlockIsVisible(boolean infoTextBlockIsVisible) {
        this.infoTextBlockIsVisible = infoTextBlockIsVisible;
        return this;
    }

    public String getMinText() {
        return minText;
    }

    public void setMinText(String minText) {
        this.minText = minText;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getInfoText() {
        return infoText;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }
}
