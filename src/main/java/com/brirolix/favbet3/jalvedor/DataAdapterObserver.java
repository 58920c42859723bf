/*
 * Kind 0 pushes emitted lists into a DataAdapter through applyData, and any other kind passes
 * Boolean flags to the bank card deposit controller's padding-card dialog handler.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.BalanceMonoWalletDepositBankCardViewController;

import java.util.List;

public final class DataAdapterObserver implements Observer {
    public final int kind;
    /**
     * Its class must match the kind (a DataAdapter for 0, the deposit controller otherwise), or
     * the cast throws ClassCastException.
     */
    public final Object target;

    public DataAdapterObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((DataAdapter) this.target).applyData((List) value);
                return;
            default:
                BalanceMonoWalletDepositBankCardViewController.needShowPaddingCardDialogStatic((BalanceMonoWalletDepositBankCardViewController) this.target, (Boolean) value);
                return;
        }
    }
}
