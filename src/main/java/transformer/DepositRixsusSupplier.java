package transformer;

import androidx.core.util.Supplier;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositRixsus;

/**
 * Deposit behavior supplier of RIXSUS_PIX and RIXSUS_BOLETO.
 */
public final class DepositRixsusSupplier implements Supplier {

    @Override
    public final Object get() {
        // Returns a new behavior instance on every get; none is reused.
        return new BalanceMonoWalletPsItemBehaviorDepositRixsus();
    }
}
