/*
 * Supplies a new BalanceMonoWalletPsItemBehaviorDepositPayKasma per get call and has a static
 * five-string concatenation helper.
 */
package app.balance.psbehavior;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositPayKasma;

import androidx.core.util.Supplier;

public final class DepositPayKasmaSupplier implements Supplier {

    @Override
    public Object get() {
        return new BalanceMonoWalletPsItemBehaviorDepositPayKasma();
    }

    public static String joinStrings(
            final String first,
            final String second,
            final String third,
            final String fourth,
            final String fifth
    ) {
        // Joins the strings in parameter order with no separator, and a null part becomes the text
        // "null"; for example "a", "b", null, "d", "e" gives "abnullde".
        return first + second + third + fourth + fifth;
    }
}
