/*
 * Creates a new BalanceMonoWalletPsItemBehaviorDepositSafeChargeRo on each get call, so no
 * behavior object is shared.
 */
package app.balance.psbehavior;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositSafeChargeRo;

import androidx.core.util.Supplier;

public final class DepositSafeChargeRoSupplier implements Supplier {

    @Override
    public final Object get() {
        return new BalanceMonoWalletPsItemBehaviorDepositSafeChargeRo();
    }
}
