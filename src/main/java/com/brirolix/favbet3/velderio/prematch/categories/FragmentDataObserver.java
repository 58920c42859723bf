package com.brirolix.favbet3.velderio.prematch.categories;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterFragment;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;

import java.util.List;

/**
 * A single observer serving two screens. kind 0 delivers a category list to CategoryLobbyFragment;
 * any other value delivers a filter state to ClubPointsHistoryFilterFragment.
 */
public final /* synthetic */ class FragmentDataObserver implements Observer {
    public final /* synthetic */ BaseFragment fragment;
    public final /* synthetic */ int kind;

    public /* synthetic */ FragmentDataObserver(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The fragment must match kind, otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((CategoryLobbyFragment) this.fragment).updateEventLineItems((List) obj);
                return;
            default:
                ((ClubPointsHistoryFilterFragment) this.fragment).applyFilterStateData((ClubPointsHistoryFilterStateViewData) obj);
                return;
        }
    }
}
