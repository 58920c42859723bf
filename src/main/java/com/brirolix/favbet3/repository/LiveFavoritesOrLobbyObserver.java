/*
 * LiveData observer switched by kind. Kind 0 asks the owner LiveFavoriteEventsRepository to
 * request live events for an emitted List, and any other kind toggles the period panel of the
 * owner SportLobbyFragment from a Boolean.
 */
package com.brirolix.favbet3.repository;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

import java.util.List;

public final class LiveFavoritesOrLobbyObserver implements Observer {
    public final int kind;
    public final Object owner;

    public LiveFavoritesOrLobbyObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // Unlike the other branch and the sibling observers, this case calls an instance
            // method on the owner rather than a static helper.
            case 0:
                ((LiveFavoriteEventsRepository)this.owner).requestLiveEvents((List) obj);
                return;
            default:
                SportLobbyFragment.setShowPeriodPanel((SportLobbyFragment)this.owner, (Boolean) obj);
        }
    }
}
