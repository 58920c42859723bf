/*
 * Mutable holder for one preset deposit button: amount, extra text and currency strings, a
 * visibility flag and the action object attached to it. The flag and action setters return this so
 * they can be chained, while the string setters return nothing. Because both DiffItem checks
 * return false, a diff never treats two of these as the same item or as having the same contents.
 */
package com.brirolix.favbet3.menu.balance.common.predetermined_button;

import com.brirolix.android.core.recycler.DiffItem;

public class PredeterminedButtonItemViewData implements DiffItem<PredeterminedButtonItemViewData> {

    private String depositAmount;
    private String additionalText;
    private String currency;
    /**
     * Starts true, so a button is shown unless setVisible(false) is called.
     */
    private boolean visible = true;
    private PredeterminedButtonItemViewAction predeterminedButtonItemViewAction;

    /**
     * Returns false for every argument, including this object itself, so no pair is ever matched
     * as one item.
     */
    @Override
    public boolean isItemTheSame(PredeterminedButtonItemViewData otherItem) {
        return false;
    }

    /**
     * Returns false for every argument, whatever the field values are.
     */
    @Override
    public boolean areContentsTheSame(PredeterminedButtonItemViewData otherItem) {
        return false;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public PredeterminedButtonItemViewAction getPredeterminedButtonItemViewAction() {
        return predeterminedButtonItemViewAction;
    }

    /**
     * Returns this so it can be chained with setVisible on the same instance.
     */
    public PredeterminedButtonItemViewData setPredeterminedButtonItemViewAction(
            PredeterminedButtonItemViewAction predeterminedButtonItemViewAction) {
        this.predeterminedButtonItemViewAction = predeterminedButtonItemViewAction;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public PredeterminedButtonItemViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
