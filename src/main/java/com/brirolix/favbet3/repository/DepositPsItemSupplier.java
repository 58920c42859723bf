/*
 * Serves two separate roles: as a Supplier it builds a new
 * BalanceMonoWalletPsItemBehaviorDepositSportPay on every get, and as a Predicate it passes only
 * UpdateProgress items that report done.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Predicate;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositSportPay;
import com.brirolix.favbet3.repository.update.UpdateProgress;

public final class DepositPsItemSupplier implements Predicate, androidx.core.util.Supplier {
    @Override
    public Object get() {
        return new BalanceMonoWalletPsItemBehaviorDepositSportPay();
    }

    @Override
    public boolean test(Object t) {
        // An item that is not an UpdateProgress throws ClassCastException instead of returning
        // false.
        return ((UpdateProgress) t).isDone();
    }
}
