package app.ui.click;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.BalanceMonoWalletDepositCashInTerminalsViewController;
import com.brirolix.favbet3.elroro.ElroRoInformer;

/**
 * kind 0 routes clicks to the cash-in terminals controller and any other kind to
 * ElroRoInformer. target must match kind, or the cast fails on click.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BalanceMonoWalletDepositCashInTerminalsViewController.onProfileButtonClick((BalanceMonoWalletDepositCashInTerminalsViewController) this.target, view);
                return;
            default:
                ElroRoInformer.dispatchOkClick((ElroRoInformer) this.target, view);
                return;
        }
    }
}
