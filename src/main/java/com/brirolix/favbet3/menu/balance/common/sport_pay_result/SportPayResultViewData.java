/*
 * Holds the operation id of a sport payment result as a diffable view item, and its equality rests
 * on that id alone.
 */
package com.brirolix.favbet3.menu.balance.common.sport_pay_result;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class SportPayResultViewData implements DiffItem<SportPayResultViewData> {

    private String operationId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportPayResultViewData)) {
            return false;
        }
        SportPayResultViewData data = (SportPayResultViewData) o;
        return Objects.equals(operationId, data.operationId);
    }

    public String getOperationId() {
        return operationId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(operationId);
    }

    /**
     * Returns false for every pair, so no two instances are reported as the same item, even when
     * their operation ids match.
     */
    @Override
    public boolean isItemTheSame(SportPayResultViewData newItem) {
        return false;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    @Override
    public boolean areContentsTheSame(SportPayResultViewData newItem) {
        // Content comparison is the operationId check in equals. The instanceof test there also
        // lets subclass instances match.
        return equals(newItem);
    }
}
