/*
 * LiveData observer whose kind picks both the target and the value type. Kind 0 applies an emitted
 * List to the owner LiveEventsPatchManager, and any other kind sets the head group panel
 * visibility of the owner SportLobbyFragment from a Boolean.
 */
package com.brirolix.favbet3.repository;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyFragment;

import java.util.List;

public final class LiveEventsOrLobbyObserver implements Observer {
    public final int kind;
    public final Object owner;

    public LiveEventsOrLobbyObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The value must be a List here but a Boolean in the other branch, so an instance
                // has to be attached to LiveData of the matching type.
                LiveEventsPatchManager.applyListToManager((LiveEventsPatchManager)this.owner, (List) obj);
                return;
            default:
                SportLobbyFragment.setHeadGroupPanelVisible((SportLobbyFragment)this.owner, (Boolean) obj);
        }
    }
}
