/*
 * Dispatches LiveData values by the stored case index to one of four handlers, casting the stored
 * target and the value to that handler's types. Index 0 sends the search-empty flag to the
 * download-games fragment, 1 sends a map of jackpot updates to the jackpot description model, and
 * 2 sends a flag to the coins-paid withdrawal controller. Any other index sends a user-entity
 * wrapper to the personal-detail model.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionViewModel;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidViewController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.UaPersonalDetailViewModel;

import java.util.Map;

public final /* synthetic */ class TargetDispatchObserver implements Observer {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Object target;

    public /* synthetic */ TargetDispatchObserver(Object o, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = o;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseIndex) {
            case 0: {
                DownloadGamesFragment.onSearchEmptyPanelChanged((DownloadGamesFragment) this.target, (Boolean) obj);
                break;
            }
            case 1: {
                JackpotDescriptionViewModel.onJackpotUpdatesChanged((JackpotDescriptionViewModel) target,
                        (Map) obj);
                break;
            }
            case 2: {
                BalanceMonoWalletWithdrawalCoinsPaidViewController.onFlagChanged(
                        (BalanceMonoWalletWithdrawalCoinsPaidViewController) target, (Boolean) obj);
                break;
            }
            // Any index other than 0, 1 or 2 lands here, so the target must then be a
            // UaPersonalDetailViewModel.
            default: {
                UaPersonalDetailViewModel.onUserEntityChanged((UaPersonalDetailViewModel) target,
                        (UserEntityWrapper) obj);
            }
        }
    }
}
