/*
 * Holds one row of bet-detail display data: a fixed BetDetailType plus a mutable description,
 * value, currency and selected flag, set through setters that return this for chaining. For list
 * diffing, isItemTheSame matches rows by type alone, while areContentsTheSame uses the full equals
 * over all five fields, so a row whose text changes is treated as the same item with new content.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.jalvedor.details.BetDetailType;

import java.util.Objects;

public class BetDetailViewData implements DiffItem<BetDetailViewData> {
    private final BetDetailType betDetailType;

    private String description;

    private String value;

    private String currency;

    private boolean selected;

    public BetDetailViewData(BetDetailType betDetailType) {
        this.betDetailType = betDetailType;
    }

    @Override
    public boolean isItemTheSame(BetDetailViewData newItem) {
        // Enum constants are compared by reference; a null newItem throws NullPointerException
        // here.
        return betDetailType == newItem.betDetailType;
    }

    @Override
    public boolean areContentsTheSame(BetDetailViewData newItem) {
        return equals(newItem);
    }

    public String getDescription() {
        return description;
    }

    public BetDetailViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getValue() {
        return value;
    }

    public BetDetailViewData setValue(String value) {
        this.value = value;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public BetDetailViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    public BetDetailViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public BetDetailType getBetDetailType() {
        return betDetailType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        // The instanceof check lets a subclass instance compare equal to this class, unlike a
        // getClass comparison.
        if (!(object instanceof BetDetailViewData))
            return false;
        BetDetailViewData that = (BetDetailViewData) object;
        return selected == that.selected
                && betDetailType == that.betDetailType
                && Objects.equals(description, that.description)
                && Objects.equals(value, that.value)
                && Objects.equals(currency, that.currency);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal rows always hash alike; since
        // the setters change these fields, a row's hash changes whenever it is edited.
        return Objects.hash(betDetailType, description, value, currency, selected);
    }
}
