/*
 * Returns a newly built BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr from each get call, so
 * callers never receive a shared instance.
 */
package app.balance.psbehavior;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr;

import androidx.core.util.Supplier;

public final class WithdrawalNetellerHrSupplier implements Supplier {

    @Override
    public final Object get() {
        return new BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr();
    }
}
