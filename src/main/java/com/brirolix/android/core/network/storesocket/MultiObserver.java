/*
 * Has the same shape as the other dispatch classes: a LiveData Observer holding a target and an
 * integer kind, which casts both on each change and calls the handler picked by kind. Kind 0 feeds
 * StoreSocketStateKeeper.initAfterAppStateChanged, which starts the store socket service when the
 * host resolver flow reports success.
 */
package com.brirolix.android.core.network.storesocket;

import androidx.lifecycle.Observer;

import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.android.ui.presentation.splash.SplashMainViewModel;
import com.brirolix.favbet3.menu.MenuViewModel;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatsFragment;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewmodel.SessionHistoryFilterViewModel;

public final class MultiObserver implements Observer {
    public final int kind;
    public final Object target;

    public MultiObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Cases 0 to 4 are exact matches. Every other kind is handled as a ClubPlayerStatsFragment
        // with a Boolean, so an unexpected kind is not ignored: it ends in a ClassCastException
        // unless the target really is that fragment.
        switch (this.kind) {
            case 0:
                ((StoreSocketStateKeeper) this.target).initAfterAppStateChanged((Boolean) value);
                return;
            case 1:
                MenuViewModel.onWageringBonusExpandChanged((MenuViewModel) this.target, (Boolean) value);
                return;
            case 2:
                BalanceMonoWalletWithdrawalCroatiaCashDeskViewController.onPreWagerNoticeVisibilityChanged(
                        (BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) this.target, (Boolean) value);
                return;
            case 3:
                ((SplashMainViewModel) this.target).iniJalvedor((JalvedorEntityWrapper) value);
                return;
            case 4:
                SessionHistoryFilterViewModel.applyFilterStateTo((SessionHistoryFilterViewModel) this.target, (SessionHistoryFilterViewData) value);
                return;
            default:
                ClubPlayerStatsFragment.onProgressChanged((ClubPlayerStatsFragment) this.target, (Boolean) value);
                return;
        }
    }
}
