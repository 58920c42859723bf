/*
 * Routes each LiveData value by kind: kind 0 passes it as a Set to a SportLobbyViewModel, and any
 * other kind passes it as a List to the static slots-collection handler of a
 * CasinoSlotsCollectionFragment.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.lobby.view.slotscollection.CasinoSlotsCollectionFragment;

import java.util.List;
import java.util.Set;

// Forwards observed changes to one of two targets, chosen by kind.
public final class DelegatingObserver
implements Observer {
    public final int kind;
    public final Object target;

    public DelegatingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        int kind = this.kind;
        Object target = this.target;
        // Case 0 has no body, so it leaves the switch and reaches the favorite-sport call; target
        // and value are cast unchecked, so a kind that does not match the target's type throws
        // ClassCastException.
        switch (kind) {
            default: {
                CasinoSlotsCollectionFragment.handleSlotsCollectionChange((CasinoSlotsCollectionFragment)target, (List)object);
                return;
            }
            case 0: 
        }
        ((SportLobbyViewModel)target).favoriteSportIdsChanged((Set)object);
    }
}
