/*
 * Forwards a view click to one of two unrelated screen handlers, chosen by the integer stored at
 * construction: the Ro personal-detail controller's save action or the Croatia cash desk deposit
 * link.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk.BalanceMonoWalletDepositCroatiaCashDeskViewController;

// Shared click listener; classId selects which handler receives the click.
public final class ControllerClickDispatcher implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public ControllerClickDispatcher(Object obj, int classId) {
        this.classId = classId;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the save handler; every other value falls to the default, so each classId
        // must be paired with a target of the matching type or the cast fails.
        switch (this.classId) {
            case 0:
                ((RoPersonalDetailController) this.target).onSaveChangeClicked(view);
                return;
            default:
                BalanceMonoWalletDepositCroatiaCashDeskViewController.onDepositLinkClick((BalanceMonoWalletDepositCroatiaCashDeskViewController) this.target, view);
                return;
        }
    }
}
