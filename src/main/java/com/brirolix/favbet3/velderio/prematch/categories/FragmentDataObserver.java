/*
 * Passes each LiveData change to one of two fragments, chosen by the kind code fixed at
 * construction. Kind 0 hands the value to a CategoryLobbyFragment as a list of event line items,
 * and any other kind hands it to a ClubPointsHistoryFilterFragment as filter state.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterFragment;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;

import java.util.List;

public final class FragmentDataObserver implements Observer {
    public final BaseFragment fragment;
    public final int kind;

    public FragmentDataObserver(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Both casts are unchecked here, so a fragment or value that does not match the kind
        // throws ClassCastException when the first change arrives.
        switch (this.kind) {
            case 0:
                ((CategoryLobbyFragment) this.fragment).updateEventLineItems((List) value);
                return;
            default:
                ((ClubPointsHistoryFilterFragment) this.fragment).applyFilterStateData((ClubPointsHistoryFilterStateViewData) value);
                return;
        }
    }
}
