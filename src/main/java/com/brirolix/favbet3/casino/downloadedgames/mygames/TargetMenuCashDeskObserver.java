/*
 * Sends each LiveData value to one of five targets, spanning view models, fragments, a view
 * controller and a repository, picked by the selector: 0 gives a List to
 * MyDownloadedGamesViewModel.onProvidersChanged, 1 gives MenuToolbarViewData to MenuFragment, 2
 * gives a Boolean to the Croatia cash-desk view controller's firstStepFinishedHandler, 3 gives a
 * List to SportLobbyViewModel, and any other selector gives a Boolean to
 * LocalizationRepository.onAppStateChanged. Each branch casts both target and value, so the
 * selector must match the object passed to the constructor.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.localizations.LocalizationRepository;
import com.brirolix.favbet3.menu.MenuFragment;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyViewModel;

import java.util.List;

public final class TargetMenuCashDeskObserver implements Observer {
    // Picks which target handler receives the value.
    public final int selector;
    public final Object target;

    public TargetMenuCashDeskObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                ((MyDownloadedGamesViewModel) target).onProvidersChanged((List) value);
                return;
            case 1:
                ((MenuFragment) target).applyToolbarData((MenuToolbarViewData) value);
                return;
            case 2:
                ((BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) target).firstStepFinishedHandler((Boolean) value);
                return;
            case 3:
                ((SportLobbyViewModel) target).onPreMatchSportsChanged((List) value);
                return;
            default:
                LocalizationRepository.onAppStateChanged((LocalizationRepository) target, (Boolean) value);
                return;
        }
    }
}
