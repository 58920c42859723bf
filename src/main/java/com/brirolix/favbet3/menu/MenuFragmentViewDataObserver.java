/*
 * Sends each LiveData emission to one of two targets, chosen by the constructor's kind. Kind 0
 * gives menu view data to a MenuFragment, and any other kind gives an event list to a
 * PreMatchFavoriteEventsRepository.
 */
package com.brirolix.favbet3.menu;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.panel.viewdata.MenuViewData;
import com.brirolix.favbet3.repository.PreMatchFavoriteEventsRepository;

import java.util.List;

public final class MenuFragmentViewDataObserver
implements Observer {
    public final int kind;
    public final Object target;

    public MenuFragmentViewDataObserver(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            default: {
                ((PreMatchFavoriteEventsRepository)this.target).requestLiveEvents((List)object);
                return;
            }
            // Case 0 leaves the switch and reaches the fragment call below, so target must then be
            // a MenuFragment or the cast throws.
            case 0: 
        }
        ((MenuFragment) this.target).applyMenuViewData((MenuViewData)object);
    }
}
