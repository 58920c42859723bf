/*
 * Sends each LiveData value to one of three targets chosen by the selector: 0 passes a Boolean to
 * MyDownloadedGamesFragment.handleAuthorizeChange, 1 passes a Boolean to
 * SiteSettingsKippsCmsRepository.onAppStateChanged, and any other selector passes a List to
 * SportLobbyViewModel.onLiveSportsSource. The target is stored as Object, so its type is checked
 * only by the cast in onChanged.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyViewModel;

import java.util.List;

public final class TargetAuthorizeListObserver implements Observer {
    // Picks which target handler receives the value.
    public final int selector;
    public final Object target;

    public TargetAuthorizeListObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                ((MyDownloadedGamesFragment) target).handleAuthorizeChange((Boolean) value);
                return;
            case 1:
                SiteSettingsKippsCmsRepository.onAppStateChanged((SiteSettingsKippsCmsRepository) target, (Boolean) value);
                return;
            default:
                SportLobbyViewModel.onLiveSportsSource((SportLobbyViewModel) target, (List) value);
                return;
        }
    }
}
