/*
 * View data holding a single flag for whether the payment info text is visible, which is true by
 * default. Equality and hashing depend on that flag alone.
 */
package com.brirolix.favbet3.menu.balance.common.corvus_pay_info;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class InfoTextBlockCorvusPayViewData implements DiffItem<InfoTextBlockCorvusPayViewData> {

    private boolean infoTextIsVisible = true;

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    /**
     * Returns this, so a new instance can be created and configured in one expression.
     */
    public InfoTextBlockCorvusPayViewData setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoTextBlockCorvusPayViewData)) {
            return false;
        }
        InfoTextBlockCorvusPayViewData that = (InfoTextBlockCorvusPayViewData) o;
        return infoTextIsVisible == that.infoTextIsVisible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(infoTextIsVisible);
    }

    /**
     * Answers false for every argument. areContentsTheSame goes through equals instead, so two
     * instances with the same flag match on contents only.
     */
    @Override
    public boolean isItemTheSame(InfoTextBlockCorvusPayViewData other) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(InfoTextBlockCorvusPayViewData other) {
        return equals(other);
    }
}
