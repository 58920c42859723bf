/*
 * Each get call builds a new BalanceMonoWalletPsItemBehaviorDepositRevolutCorvusPay, so behavior
 * objects are never reused between callers.
 */
package app.balance.psbehavior;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositRevolutCorvusPay;

import androidx.core.util.Supplier;

public final class DepositRevolutCorvusPaySupplier implements Supplier {

    @Override
    public final Object get() {
        return new BalanceMonoWalletPsItemBehaviorDepositRevolutCorvusPay();
    }
}
