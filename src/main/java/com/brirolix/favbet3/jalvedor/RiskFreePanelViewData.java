/*
 * Mutable view state for a risk-free panel: visibility, checked and enabled flags, a max-amount
 * text and a promo deep link. Setters chain by returning this, and equality and hashing cover all
 * five fields, so two instances compare by content.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.lobby.DeepLinkAction;

import java.util.Objects;

public class RiskFreePanelViewData {

    /**
     * Every boolean defaults to false and every reference to null until set.
     */
    private boolean visible;

    private boolean checked;

    private boolean isEnabled;

    private String maxAmountInfo;

    private DeepLinkAction promoAction;

    /**
     * All flags are false and all fields null. The setters mutate in place, so calling them on
     * EMPTY changes it for every holder of the reference.
     */
    public static final RiskFreePanelViewData EMPTY = new RiskFreePanelViewData();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check makes a subclass instance unequal even when its fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RiskFreePanelViewData that = (RiskFreePanelViewData) o;
        // All five fields must match, so instances that differ only in promoAction are unequal.
        // Objects.equals counts two nulls as equal.
        return visible == that.visible
                && checked == that.checked
                && isEnabled == that.isEnabled
                && Objects.equals(maxAmountInfo, that.maxAmountInfo)
                && Objects.equals(promoAction, that.promoAction);
    }

    public String getMaxAmountInfo() {
        return maxAmountInfo;
    }

    public DeepLinkAction getPromoAction() {
        return promoAction;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances get equal hashes.
        return Objects.hash(visible, checked, isEnabled, maxAmountInfo, promoAction);
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public RiskFreePanelViewData setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public RiskFreePanelViewData setEnabled(boolean enabled) {
        isEnabled = enabled;
        return this;
    }

    public RiskFreePanelViewData setMaxAmountInfo(String maxAmountInfo) {
        this.maxAmountInfo = maxAmountInfo;
        return this;
    }

    public RiskFreePanelViewData setPromoAction(DeepLinkAction promoAction) {
        this.promoAction = promoAction;
        return this;
    }

    public RiskFreePanelViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
