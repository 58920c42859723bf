/*
 * Sends each LiveData value to one of two targets: selector 0 passes a Boolean to
 * MyDownloadedGamesFragment.forwardUpdateProgressPanel, and any other selector passes an Integer
 * to SportLobbyViewModel.onSportIdSource. Target and value are cast only in onChanged, so a
 * mismatch throws ClassCastException there.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyViewModel;

public final class TargetBooleanIntegerObserver implements Observer {
    // Picks which target handler receives the value.
    public final int selector;
    public final Object target;

    public TargetBooleanIntegerObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                MyDownloadedGamesFragment.forwardUpdateProgressPanel((MyDownloadedGamesFragment) target, (Boolean) value);
                return;
            default:
                SportLobbyViewModel.onSportIdSource((SportLobbyViewModel) target, (Integer) value);
                return;
        }
    }
}
