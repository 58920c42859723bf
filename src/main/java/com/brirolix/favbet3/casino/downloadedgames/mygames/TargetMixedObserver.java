/*
 * Sends each LiveData value to one of five targets picked by the selector, each branch casting
 * both the target and the value: 0 gives a Map to MyDownloadedGamesViewModel, 1 gives
 * NotificationViewData to MenuFragment.scrollToTop, 2 gives cash-desk view data to the Croatia
 * cash-desk view controller, 3 gives a Set to SportLobbyViewModel.onCategoriesSetChanged, and any
 * other selector gives a Boolean to CasinoSlotsCollectionFragment.handleProgressChange. Selector 0
 * reaches the same handler as selector 0 of TargetMenuLocalizationObserver.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.lobby.view.slotscollection.CasinoSlotsCollectionFragment;
import com.brirolix.favbet3.menu.MenuFragment;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyViewModel;

import java.util.Map;
import java.util.Set;

public final class TargetMixedObserver implements Observer {
    // Picks which target handler receives the value.
    public final int selector;
    public final Object target;

    public TargetMixedObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                ((MyDownloadedGamesViewModel) target).onDownloadedGamesMapChanged((Map) value);
                return;
            case 1:
                ((MenuFragment) target).scrollToTop((NotificationViewData) value);
                return;
            case 2:
                ((BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) target).updateDataFromViewModal((BalanceMonoWalletWithdrawalCroatiaCashDeskViewData) value);
                return;
            case 3:
                ((SportLobbyViewModel) target).onCategoriesSetChanged((Set) value);
                return;
            // Every selector from 4 up, and any negative one, lands here.
            default:
                CasinoSlotsCollectionFragment.handleProgressChange((CasinoSlotsCollectionFragment) target, (Boolean) value);
                return;
        }
    }
}
