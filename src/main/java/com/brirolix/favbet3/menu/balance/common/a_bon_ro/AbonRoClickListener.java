/*
 * Routes a view click to one of two targets chosen by kind. Kind 0 calls updateTermCondition on an
 * AbonRoBlockService. Any other kind passes the clicked view to goToEexWalletButtonClickListener
 * on a BalanceMonoWalletDepositEexWalletViewController.
 */
package com.brirolix.favbet3.menu.balance.common.a_bon_ro;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposit.eex_wallet.BalanceMonoWalletDepositEexWalletViewController;

public final class AbonRoClickListener implements View.OnClickListener {
    /**
     * The kind decides the cast in onClick, so the target passed with it must be of the matching
     * type or the click throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AbonRoClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((AbonRoBlockService) this.target).updateTermCondition();
                return;
            default:
                ((BalanceMonoWalletDepositEexWalletViewController) this.target).goToEexWalletButtonClickListener(view);
                return;
        }
    }
}
