/*
 * Forwards each LiveData change to one of three owner handlers chosen by kind; owner and value are
 * cast to that handler's types.
 */
package com.brirolix.android.store.service;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.casino.downloadedgames.providers.DownloadGamesProvidersFragment;
import com.brirolix.favbet3.menu.club.history.points.ClubPointsFragment;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;

import java.util.List;

public final class SwitchingUserLiveDataObserver
      implements Observer {

    public final int kind;
    public final Object owner;
    public SwitchingUserLiveDataObserver(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
      // Kind 0 expects a UserEntityWrapper for a JalvedorRepository owner, kind 1 filter state
      // view data for a ClubPointsFragment.
      switch (this.kind) {
        case 0:
          ((JalvedorRepository) this.owner).handleUserChanged((UserEntityWrapper) value);
          return;
        case 1:
          ((ClubPointsFragment) this.owner).onFilterStateChanged((ClubPointsHistoryFilterStateViewData) value);
          return;
        // Kinds other than 0 and 1 pass a List to the static refresh on the downloaded games
        // providers fragment.
        default:
          DownloadGamesProvidersFragment.refreshProvidersPanel((DownloadGamesProvidersFragment) this.owner, (List) value);
          return;
      }
    }
}
