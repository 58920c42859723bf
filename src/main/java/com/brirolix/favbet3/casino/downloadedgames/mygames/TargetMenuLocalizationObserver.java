/*
 * Sends each LiveData value to one of five targets picked by the selector: 0 gives a Map to
 * MyDownloadedGamesViewModel.onDownloadedGamesMapChanged, 1 gives the value to
 * MenuFragment.handleTriggerUpdate, 2 gives a Boolean to the cash-desk view controller's
 * updateUserFieldFilled, 3 gives a List to SportLobbyViewModel.favoriteEventsChanged, and any
 * other selector gives a String to LocalizationRepository.languageChange.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.localizations.LocalizationRepository;
import com.brirolix.favbet3.menu.MenuFragment;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskViewController;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyViewModel;

import java.util.List;
import java.util.Map;

public final class TargetMenuLocalizationObserver implements Observer {
    // Picks which target handler receives the value.
    public final int selector;
    public final Object target;

    public TargetMenuLocalizationObserver(Object target, int selector) {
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
                ((MenuFragment) target).handleTriggerUpdate(value);
                return;
            case 2:
                ((BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) target).updateUserFieldFilled((Boolean) value);
                return;
            case 3:
                ((SportLobbyViewModel) target).favoriteEventsChanged((List) value);
                return;
            default:
                ((LocalizationRepository) target).languageChange((String) value);
                return;
        }
    }
}
