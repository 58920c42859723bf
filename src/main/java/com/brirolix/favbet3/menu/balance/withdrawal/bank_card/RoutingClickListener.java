/*
 * Adapts one click listener class to three targets: route 0 is the bank card add-new-card button,
 * 1 the UA step 2 female choice, and any other index the lobby's multiple-of-day handler.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.bank_card;

import android.view.View;

import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2Controller;
import com.brirolix.favbet3.velderio.prematch.PreMatchLobbyFragment;

// Forwards the click to the handler selected by index.
public final class RoutingClickListener implements View.OnClickListener {


    public RoutingClickListener(
        Object target,
        int index
    ) {

        this.index = index;
        this.target = target;
    }

    public final int index;
    public final Object target;

    @Override
    public final void onClick(View view) {

        // The returns keep each route from falling into the next case's cast; an index of 2 or
        // higher reaches PreMatchLobbyFragment.
        switch ( index ) {
            case 0 :
                BalanceMonoWalletWithdrawalBankCardViewController.onAddNewCardButtonClick((BalanceMonoWalletWithdrawalBankCardViewController) target, view);
                return;
            case 1 :
                UaStep2Controller.forwardFemaleClick((UaStep2Controller) target, view);
                return;
            default:
                PreMatchLobbyFragment.onMultipleOfDayClick((PreMatchLobbyFragment) target, view);
        }
    }
}
