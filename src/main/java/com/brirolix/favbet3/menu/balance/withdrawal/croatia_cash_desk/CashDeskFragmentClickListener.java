package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatsFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;

/**
 * Same dispatch as CashDeskClickListener but holding a Fragment: 0 is cash desk select, 1 is the
 * security question, and any other value is loyalty terms.
 */
public final class CashDeskFragmentClickListener implements View.OnClickListener {
    public final int switching_field;
    public final Fragment INSTANCE;

    public CashDeskFragmentClickListener(Fragment fragment, int caseId) {
        this.switching_field = caseId;
        this.INSTANCE = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The caseId must match the type of INSTANCE. A mismatch only shows up as
        // ClassCastException when clicked.
        switch (this.switching_field) {
            case 0:
                ((BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) this.INSTANCE).cashdeskSelectOnClickListener(view);
                return;
            case 1:
                ((PersonalDetailShortFragment) this.INSTANCE).onSecurityQuestionClickListener(view);
                return;
            default:
                ClubPlayerStatsFragment.onLoyaltyProgramTermsClicked((ClubPlayerStatsFragment) this.INSTANCE, view);
                return;
        }
    }
}
