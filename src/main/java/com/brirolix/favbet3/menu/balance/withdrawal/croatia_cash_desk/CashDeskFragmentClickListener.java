/*
 * Routes a View click on a fragment to one of three handlers, chosen by the kind given at
 * construction: cash-desk selection, the security question, or the loyalty-program terms.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatsFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;

public final class CashDeskFragmentClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 0 and 1 have their own cases, and every other value falls to
     * the club stats handler.
     */
    public final int kind;
    /**
     * Held as a plain Fragment and narrowed to a concrete type only inside onClick.
     */
    public final Fragment target;

    public CashDeskFragmentClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The kind must match the type of target. A mismatch only shows up as
        // ClassCastException when clicked.
        switch (this.kind) {
            case 0:
                ((BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) this.target).cashdeskSelectOnClickListener(view);
                return;
            case 1:
                ((PersonalDetailShortFragment) this.target).onSecurityQuestionClickListener(view);
                return;
            default:
                ClubPlayerStatsFragment.onLoyaltyProgramTermsClicked((ClubPlayerStatsFragment) this.target, view);
                return;
        }
    }
}
