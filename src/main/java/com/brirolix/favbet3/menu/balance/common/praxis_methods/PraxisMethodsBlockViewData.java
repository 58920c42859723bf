/*
 * Holds the whole block's state: the method rows and a visibility flag, both produced by the
 * transformer. equals compares the flag and the list, with the list compared element by element
 * through PraxisMethodViewData.equals. hashCode uses the same two fields.
 */
package com.brirolix.favbet3.menu.balance.common.praxis_methods;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.List;
import java.util.Objects;

public class PraxisMethodsBlockViewData implements DiffItem<PraxisMethodsBlockViewData> {

    /**
     * Null unless the transformer found at least one method; a hidden block from
     * toDefaultPraxisMethodsBlockViewData carries no list.
     */
    private List<PraxisMethodViewData> praxisMethodViewDataList;
    private boolean praxisMethodsBlockVisible;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PraxisMethodsBlockViewData)) {
            return false;
        }
        PraxisMethodsBlockViewData that = (PraxisMethodsBlockViewData) o;
        return praxisMethodsBlockVisible == that.praxisMethodsBlockVisible
                && Objects.equals(praxisMethodViewDataList, that.praxisMethodViewDataList);
    }

    public List<PraxisMethodViewData> getPraxisMethodViewDataList() {
        return praxisMethodViewDataList;
    }

    public boolean isPraxisMethodsBlockVisible() {
        return praxisMethodsBlockVisible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(praxisMethodsBlockVisible, praxisMethodViewDataList);
    }

    public void setPraxisMethodViewDataList(List<PraxisMethodViewData> praxisMethodViewDataList) {
        this.praxisMethodViewDataList = praxisMethodViewDataList;
    }

    /**
     * Returns this so that calls can be chained, unlike the list setter.
     */
    public PraxisMethodsBlockViewData setPraxisMethodsBlockVisible(boolean praxisMethodsBlockVisible) {
        this.praxisMethodsBlockVisible = praxisMethodsBlockVisible;
        return this;
    }

    @Override
    public boolean areContentsTheSame(PraxisMethodsBlockViewData item) {
        return this.equals(item);
    }

    /**
     * Always returns false, so no two blocks are ever reported as the same item, even when
     * areContentsTheSame reports equal contents.
     */
    @Override
    public boolean isItemTheSame(PraxisMethodsBlockViewData item) {
        return false;
    }
}
