/*
 * Routes LiveData changes to one of three fragment handlers, chosen by the case index given at
 * construction. Index 0 sends a list to the download-games fragment, 1 sends a list to the jackpot
 * description fragment, and any other index sends view data to the coins-paid withdrawal
 * controller. The stored fragment and the value must match the chosen handler's types, because
 * both are cast without checks.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionFragment;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidViewController;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewData;

import java.util.List;

public final /* synthetic */ class FragmentDispatchObserver implements Observer {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Fragment fragment;

    public /* synthetic */ FragmentDispatchObserver(Fragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseIndex) {
            case 0: {
                DownloadGamesFragment.onDownloadGamesChanged((DownloadGamesFragment) this.fragment, (List) obj);
                break;
            }
            case 1: {
                JackpotDescriptionFragment.applyJackpotDescriptions((JackpotDescriptionFragment) fragment, (List) obj);
                break;
            }
            // Catches every index other than 0 and 1, for example 2 or 5.
            default: {
                BalanceMonoWalletWithdrawalCoinsPaidViewController.onViewDataChanged(
                        (BalanceMonoWalletWithdrawalCoinsPaidViewController) fragment,
                        (BalanceMonoWalletWithdrawalCoinsPaidViewData) obj);
            }
        }
    }
}
