/*
 * Supplies a new BalanceMonoWalletPsItemBehaviorDepositEpayUA10 on each get call and also offers a
 * static string-building helper.
 */
package app.balance.psbehavior;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositEpayUA10;

import androidx.core.util.Supplier;

public final class DepositEpayUA10Supplier implements Supplier {

    @Override
    public Object get() {
        return new BalanceMonoWalletPsItemBehaviorDepositEpayUA10();
    }

    public static StringBuilder buildString(
            final int count,
            final String first,
            final String second,
            final String prefix,
            final String suffix
    ) {
        // Appends in the order first, count, second, prefix, suffix, which differs from the
        // parameter order; for example count 3 with "a", "b", "c", "d" gives "a3bcd".
        return new StringBuilder(first)
                .append(count)
                .append(second)
                .append(prefix)
                .append(suffix);
    }
}
