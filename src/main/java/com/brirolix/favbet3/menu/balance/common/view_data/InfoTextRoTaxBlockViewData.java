/*
 * Holds an info text and its visibility for a tax info block, shown by default; its fluent setters
 * allow chaining, and equality covers both fields.
 */
package com.brirolix.favbet3.menu.balance.common.view_data;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class InfoTextRoTaxBlockViewData implements DiffItem<InfoTextRoTaxBlockViewData> {

    private String infoText;
    private boolean infoTextIsVisible;

    /**
     * The flag starts true, so a new block is shown until setInfoTextIsVisible(false) is called.
     */
    public InfoTextRoTaxBlockViewData() {
        this.infoTextIsVisible = true;
    }

    public String getInfoText() {
        return infoText;
    }

    public InfoTextRoTaxBlockViewData setInfoText(String infoText) {
        this.infoText = infoText;
        return this;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public InfoTextRoTaxBlockViewData setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance never compares equal to a base
        // instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InfoTextRoTaxBlockViewData that = (InfoTextRoTaxBlockViewData) o;
        return infoTextIsVisible == that.infoTextIsVisible && Objects.equals(infoText, that.infoText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(infoText, infoTextIsVisible);
    }

    @Override
    public boolean isItemTheSame(InfoTextRoTaxBlockViewData newItem) {
        // Returns false for any argument, so no pair is reported as the same item, even when
        // equals holds.
        return false;
    }

    @Override
    public boolean areContentsTheSame(InfoTextRoTaxBlockViewData newItem) {
        return equals(newItem);
    }
}
