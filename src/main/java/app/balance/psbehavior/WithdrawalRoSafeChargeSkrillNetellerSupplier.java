/*
 * Returns a newly constructed BalanceMonoWalletPsItemBehaviorWithdrawalRoSafeChargeSkrillNeteller
 * from every get call, so callers never share an instance.
 */
package app.balance.psbehavior;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalRoSafeChargeSkrillNeteller;

import androidx.core.util.Supplier;

public final class WithdrawalRoSafeChargeSkrillNetellerSupplier implements Supplier {

    @Override
    public final Object get() {
        return new BalanceMonoWalletPsItemBehaviorWithdrawalRoSafeChargeSkrillNeteller();
    }
}
