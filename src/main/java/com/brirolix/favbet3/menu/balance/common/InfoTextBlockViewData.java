/*
 * Mutable view state for an info text block: a main text and an additional text, each with its own
 * visibility flag, set through chained setters. Equality compares all four fields, and
 * areContentsTheSame relies on it. isItemTheSame matches any instance of exactly the same class.
 */
package com.brirolix.favbet3.menu.balance.common;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Accessors(chain = true)
public class InfoTextBlockViewData implements DiffItem<InfoTextBlockViewData> {
    @Setter
    private String infoText;
    @Setter
    private boolean infoTextIsVisible = true;
    @Setter
    private String additionalInfoText;
    @Setter
    private boolean additionalInfoTextIsVisible;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InfoTextBlockViewData that = (InfoTextBlockViewData) o;
        return infoTextIsVisible == that.infoTextIsVisible &&
                Objects.equals(infoText, that.infoText) &&
                additionalInfoTextIsVisible == that.additionalInfoTextIsVisible &&
                Objects.equals(additionalInfoText, that.additionalInfoText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(infoText, infoTextIsVisible, additionalInfoText, additionalInfoTextIsVisible);
    }

    @Override
    public boolean isItemTheSame(InfoTextBlockViewData newItem) {
        // Any two blocks of this exact class count as the same item whatever their content; a
        // subclass instance never matches.
        return newItem != null && getClass() == newItem.getClass();
    }

    @Override
    public boolean areContentsTheSame(InfoTextBlockViewData newItem) {
        return equals(newItem);
    }
}
