/*
 * Supplies a fresh BalanceMonoWalletPsItemBehaviorDepositOnlySelectedToken per get call and has a
 * static helper that records sport ids.
 */
package app.balance.psbehavior;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositOnlySelectedToken;
import com.brirolix.kotlin.velderio.SportType;

import java.util.List;

import androidx.core.util.Supplier;

public final class DepositOnlySelectedTokenSupplier implements Supplier {

    @Override
    public Object get() {
        return new BalanceMonoWalletPsItemBehaviorDepositOnlySelectedToken();
    }

    public static void addSportId(final SportType kotlinSportType, final List ids) {
        // Boxes the sport id and appends it to the raw list without any type check; a null sport
        // type throws NullPointerException.
        ids.add(Integer.valueOf(kotlinSportType.getSportId()));
    }
}
