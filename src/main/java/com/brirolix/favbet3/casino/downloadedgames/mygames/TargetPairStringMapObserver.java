/*
 * Sends each LiveData value to one of three targets: selector 0 passes an android.util.Pair to
 * MyDownloadedGamesViewModel.onProviderSelectionChanged, 1 passes a String to
 * SiteSettingsKippsCmsRepository.onLanguageChanged, and any other selector passes a Map to
 * SportLobbyViewModel.onTopEventsMapSource. The target is held as Object and cast in each branch,
 * so a mismatched target throws ClassCastException on the first value.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyViewModel;

import java.util.Map;

public final class TargetPairStringMapObserver implements Observer {
    // Picks which target handler receives the value.
    public final int selector;
    public final Object target;

    public TargetPairStringMapObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                MyDownloadedGamesViewModel.onProviderSelectionChanged((MyDownloadedGamesViewModel) this.target, (Pair) value);
                return;
            case 1:
                {
                    SiteSettingsKippsCmsRepository repository = (SiteSettingsKippsCmsRepository) this.target;
                    // Unlike the other branches, this handler takes the value first and the target
                    // second.
                    SiteSettingsKippsCmsRepository.onLanguageChanged((String) value, repository);
                    return;
                }
            default:
                SportLobbyViewModel.onTopEventsMapSource((SportLobbyViewModel) this.target, (Map) value);
                return;
        }
    }
}
