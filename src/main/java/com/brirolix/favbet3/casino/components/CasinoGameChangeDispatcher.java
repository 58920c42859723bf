/*
 * Routes observed collections and identifiers to one of three receivers, chosen by a case index
 * fixed in the constructor. Each branch calls a static helper on the receiver's class, passing the
 * cast receiver and the cast value.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.lobby.view.games.resized.CasinoGameResizedItemViewHolder;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyViewModel;

import java.util.List;
import java.util.Map;

public final class CasinoGameChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * Its class must match the selected branch. For example, index 1 needs a
     * CategoryLobbyViewModel.
     */
    public final Object target;

    public CasinoGameChangeDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 and 1 are explicit. Any other index goes to the resized game item view holder.
        switch (this.caseIndex) {
            case 0:
                CasinoComponentViewController.onItemsChanged((CasinoComponentViewController) this.target, (List) obj);
                return;
            case 1:
                CategoryLobbyViewModel.onSportIdChanged((CategoryLobbyViewModel) this.target, (Integer) obj);
                return;
            default:
                // The raw Map cast checks only the container type, not its keys or values.
                CasinoGameResizedItemViewHolder.onJackpotTickersUpdated((CasinoGameResizedItemViewHolder) this.target,
                        (Map) obj);
                return;
        }
    }
}
