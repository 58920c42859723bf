/*
 * Forwards LiveData values by dispatch id: 0 goes to QuickBetFragment's empty-state handler, 1 to
 * PopularSportsComponentViewController's header handler, and any other id to LiveLobbyFragment's
 * list handler. Each branch casts both the receiver and the value, so the id, receiver and
 * LiveData type must agree.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.components.base.NavigableHeaderViewData;
import com.brirolix.favbet3.components.ui.components.popular.sports.PopularSportsComponentViewController;
import com.brirolix.favbet3.velderio.live.LiveLobbyFragment;

import java.util.List;

public final class QuickBetRoutingObserver implements Observer {

    public final int dispatchId;
    public final Object receiver;

    public QuickBetRoutingObserver(Object receiver, int dispatchId) {
        this.dispatchId = dispatchId;
        this.receiver = receiver;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int dispatchId = this.dispatchId;
        Object receiver = this.receiver;
        switch (dispatchId) {
            case 0:
                QuickBetFragment.forwardShowEmptyJalvedor((QuickBetFragment) receiver, (Boolean) obj);
                return;
            case 1:
                PopularSportsComponentViewController.handleNavigableHeaderViewData((PopularSportsComponentViewController) receiver, (NavigableHeaderViewData) obj);
                return;
            default:
                // The cast is to a raw List, so the element type is not checked here; a mismatch
                // would surface only when the handler reads the elements.
                LiveLobbyFragment.handleListData((LiveLobbyFragment) receiver, (List) obj);
                return;
        }
    }
}
