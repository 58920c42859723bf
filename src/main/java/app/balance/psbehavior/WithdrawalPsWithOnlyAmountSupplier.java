/*
 * Each get call creates a new BalanceMonoWalletPsItemBehaviorWithdrawalPsWithOnlyAmount, so
 * callers never share one behavior instance.
 */
package app.balance.psbehavior;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalPsWithOnlyAmount;

import androidx.core.util.Supplier;

public final class WithdrawalPsWithOnlyAmountSupplier implements Supplier {

    @Override
    public final Object get() {
        return new BalanceMonoWalletPsItemBehaviorWithdrawalPsWithOnlyAmount();
    }
}
