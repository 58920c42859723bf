/*
 * Describes one cashier choice by numeric id and address text. The setters return this so calls
 * chain, as in new CashierEntityViewData().setCashierId(3).setCashierAdress(text). Equality and
 * hash cover both fields, while the DiffItem checks return false for any item.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class CashierEntityViewData implements DiffItem<CashierEntityViewData>, Serializable {

    private int cashierId;
    private String cashierAdress;

    public int getCashierId() {
        return cashierId;
    }

    public String getCashierAdress() {
        return cashierAdress;
    }

    public CashierEntityViewData setCashierId(int cashierId) {
        this.cashierId = cashierId;
        return this;
    }

    public CashierEntityViewData setCashierAdress(String cashierAdress) {
        this.cashierAdress = cashierAdress;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means an instance of a subclass never equals one of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CashierEntityViewData that = (CashierEntityViewData) o;
        // The left id is boxed and that.cashierId is autoboxed, so this compares values: ids 3 and
        // 3 with equal or both-null addresses give true.
        return Integer.valueOf(cashierId).equals(that.cashierId) && Objects.equals(cashierAdress, that.cashierAdress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cashierId, cashierAdress);
    }

    @Override
    public boolean isItemTheSame(CashierEntityViewData newItem) {
        // False for any argument, so a diff treats every cashier entry as a new item.
        return false;
    }

    @Override
    public boolean areContentsTheSame(CashierEntityViewData newItem) {
        return false;
    }
}
