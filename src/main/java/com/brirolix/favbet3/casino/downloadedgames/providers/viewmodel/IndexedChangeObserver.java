/*
 * One Observer class serves several unrelated targets. The selector fixed at construction picks
 * the branch, and that branch casts both the stored target and the emitted value to the types it
 * needs. A wrong pairing of selector and target therefore fails with ClassCastException at the
 * first emission.
 */
package com.brirolix.favbet3.casino.downloadedgames.providers.viewmodel;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.MenuViewModel;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatsFragment;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData;
import com.brirolix.kotlin.menu.peltetro.elroro.repository.entity.ElroRoListEntity;

import java.util.List;

// This class is auto-generated.
public final class IndexedChangeObserver implements Observer {
  public final int selector;
  public final Object target;

  public IndexedChangeObserver(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void onChanged(Object value) {
    // Selector 0 sends a provider list to the downloaded-games view model. Selectors 1 and 2 call
    // instance methods on the target. Any other number falls through to the club stats fragment
    // handler.
    switch (selector) {
      case 0: DownloadGamesProvidersViewModel.onProvidersLoaded((DownloadGamesProvidersViewModel) target, (List) value);
      break;
      case 1: ((MenuViewModel) target).onElroRoListChanged((ElroRoListEntity) value);
      break;
      case 2: ((BaseLiveData) target).updateIfNotEqual((Boolean) value);
      break;
      default: ClubPlayerStatsFragment.onUserBonusChanged((ClubPlayerStatsFragment) target, (UserBonusViewData) value);
      break;
    }
  }
}
