/*
 * Routes each emitted value to one of four handlers picked by the fixed selector, casting target
 * and value to the chosen branch's types. Mismatched pairs fail only when a value arrives.
 */
package com.brirolix.favbet3.casino.downloadedgames.providers.viewmodel;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.information.InformationFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;

// This class is auto-generated.
public final class IndexedTriggerObserver implements Observer {
  public final int selector;
  public final Object target;

  public IndexedTriggerObserver(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void onChanged(Object value) {
    // Selector 0 forwards search text to the downloaded-games view model, 1 and 2 forward Boolean
    // values, and any other number passes the raw value to InformationFragment.
    switch (selector) {
      case 0: DownloadGamesProvidersViewModel.onUserInputChanged((DownloadGamesProvidersViewModel) target, (String) value);
      break;
      case 1: PersonalDetailShortFragment.handleProgressChanged((PersonalDetailShortFragment) target, (Boolean) value);
      break;
      case 2: ThemeDayNightRepository.handleAppStateChanged((ThemeDayNightRepository) target, (Boolean) value);
      break;
      default: ((InformationFragment) target).handleTriggerUpdate(value);
      break;
    }
  }
}
