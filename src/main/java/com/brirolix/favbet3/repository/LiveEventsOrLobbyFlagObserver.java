/*
 * LiveData observer whose kind picks the receiver of each Boolean. Kind 0 sends it to
 * LiveEventsPatchManager.onSocketStateChanged, and any other kind sends it to
 * SportLobbyFragment.setHeadGroupSwitchEnabled.
 */
package com.brirolix.favbet3.repository;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

public final class LiveEventsOrLobbyFlagObserver implements Observer {
    public final int kind;
    public final Object owner;

    public LiveEventsOrLobbyFlagObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                LiveEventsPatchManager.onSocketStateChanged((LiveEventsPatchManager)this.owner, (Boolean) obj);
                return;
            // Any non-zero kind takes this branch, so the owner must then be a SportLobbyFragment.
            default:
                SportLobbyFragment.setHeadGroupSwitchEnabled((SportLobbyFragment)this.owner, (Boolean) obj);
        }
    }
}
