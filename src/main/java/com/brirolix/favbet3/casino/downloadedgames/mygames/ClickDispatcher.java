/*
 * Routes one View click to one of three fragment handlers, picked by an integer fixed at
 * construction, so a single listener class can serve several screens. Type 0 closes the
 * remove-game dialog and type 1 calls the cash-desk controller's OK handler. Any other type calls
 * the PEP status handler. The stored fragment must be of the class that its type expects, or the
 * cast throws ClassCastException when the view is clicked.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;

public final class ClickDispatcher
implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public ClickDispatcher(Fragment fragment, int n) {
        this.type = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The type is read on every click, but it is final, so one instance always takes the same
        // branch.
        switch (this.type) {
            case 0: {
                MyGamesRemoveGameDialogFragment.onDismissClicked((MyGamesRemoveGameDialogFragment)this.fragment, view);
                return;
            }
            case 1: {
                ((BalanceMonoWalletWithdrawalCroatiaCashDeskViewController)this.fragment).okBtnClickListener(view);
                return;
            }
            // Every type other than 0 and 1 lands here, for example 2 or -1, so the fragment must
            // then be a PersonalDetailShortFragment.
            default: {
                ((PersonalDetailShortFragment)this.fragment).onPepStatusClicked(view);
                return;
            }
        }
    }
}
