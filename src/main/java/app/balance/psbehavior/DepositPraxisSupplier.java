/*
 * Creates a separate BalanceMonoWalletPsItemBehaviorDepositPraxis on every get call, so callers
 * never share one behavior object.
 */
package app.balance.psbehavior;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositPraxis;

import androidx.core.util.Supplier;

public final class DepositPraxisSupplier implements Supplier {

    @Override
    public final Object get() {
        return new BalanceMonoWalletPsItemBehaviorDepositPraxis();
    }
}
