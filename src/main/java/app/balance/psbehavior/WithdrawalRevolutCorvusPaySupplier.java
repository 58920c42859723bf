/*
 * Builds a fresh BalanceMonoWalletPsItemBehaviorWithdrawalRevolutCorvusPay on each get call, so no
 * instance is reused between callers.
 */
package app.balance.psbehavior;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalRevolutCorvusPay;

import androidx.core.util.Supplier;

public final class WithdrawalRevolutCorvusPaySupplier implements Supplier {

    @Override
    public final Object get() {
        return new BalanceMonoWalletPsItemBehaviorWithdrawalRevolutCorvusPay();
    }
}
