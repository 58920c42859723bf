/*
 * Each get call constructs a new BalanceMonoWalletPsItemBehaviorWithdrawalEpayUA10, so callers
 * never share an instance.
 */
package app.balance.psbehavior;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalEpayUA10;

import androidx.core.util.Supplier;

public final class WithdrawalEpayUA10Supplier implements Supplier {

    @Override
    public final Object get() {
        return new BalanceMonoWalletPsItemBehaviorWithdrawalEpayUA10();
    }
}
