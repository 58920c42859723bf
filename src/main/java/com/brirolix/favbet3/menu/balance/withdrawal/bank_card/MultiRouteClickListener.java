/*
 * Adapts one click listener class to four unrelated targets: route 0 is the bank card password
 * icon, 1 the UA step 3 join button, 2 the pre-match lobby search, and any other index the hidden
 * screen's translation key.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.bank_card;

import android.view.View;

import com.brirolix.favbet3.menu.hidden.HiddenFragment;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3Controller;
import com.brirolix.favbet3.velderio.prematch.PreMatchLobbyFragment;

// Forwards the click to the handler selected by index.
public final class MultiRouteClickListener implements View.OnClickListener {

    public MultiRouteClickListener(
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

        // Each case returns so that control cannot fall into the next case, where the target would
        // be cast to the wrong class; for example, index 1 would otherwise also call the lobby
        // search handler with a UaStep3Controller.
        switch ( index ) {
            case 0 :
                BalanceMonoWalletWithdrawalBankCardViewController.onPasswordIconClick((BalanceMonoWalletWithdrawalBankCardViewController) target, view);
                return;
            case 1:
                UaStep3Controller.forwardJoinClick((UaStep3Controller) target, view);
                return;
            case 2:
                PreMatchLobbyFragment.onSearchClick((PreMatchLobbyFragment) target, view);
                return;
            default:
                HiddenFragment.onTranslationKeyClick((HiddenFragment) target, view);
        }
    }
}
