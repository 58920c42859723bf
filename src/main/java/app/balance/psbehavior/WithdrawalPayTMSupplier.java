/*
 * Supplies a separate BalanceMonoWalletPsItemBehaviorWithdrawalPayTM on every get call, so no
 * behavior object is shared.
 */
package app.balance.psbehavior;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalPayTM;

import androidx.core.util.Supplier;

public final class WithdrawalPayTMSupplier implements Supplier {

    @Override
    public final Object get() {
        return new BalanceMonoWalletPsItemBehaviorWithdrawalPayTM();
    }
}
