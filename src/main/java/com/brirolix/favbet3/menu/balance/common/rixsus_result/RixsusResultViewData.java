/*
 * Diff item carrying a QR code string and an operation id for a deposit result. Contents are
 * compared through equals on these two fields. Item identity never matches, so every instance is
 * treated as a new item.
 */
package com.brirolix.favbet3.menu.balance.common.rixsus_result;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class RixsusResultViewData implements DiffItem<RixsusResultViewData> {

    private String qrCode;
    private String operationId;

    /**
     * Returns false for every argument, including the same object.
     */
    @Override
    public boolean isItemTheSame(RixsusResultViewData otherItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(RixsusResultViewData otherItem) {
        return equals(otherItem);
    }

    /**
     * Uses instanceof and compares both fields null-safely, so two instances with null qrCode and
     * null operationId are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RixsusResultViewData)) return false;
        RixsusResultViewData other = (RixsusResultViewData) o;
        return Objects.equals(qrCode, other.qrCode) && Objects.equals(operationId, other.operationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qrCode, operationId);
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }
}
