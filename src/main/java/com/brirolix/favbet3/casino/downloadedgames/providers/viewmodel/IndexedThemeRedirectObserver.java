/*
 * Routes emitted values to one of two handlers, chosen by the selector given at construction.
 * Target and value are cast inside the chosen branch, so the observer must be built with a
 * matching pair.
 */
package com.brirolix.favbet3.casino.downloadedgames.providers.viewmodel;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.BalanceRedirectActivity;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

// This class is auto-generated.
public final class IndexedThemeRedirectObserver implements Observer {
  public final int selector;
  public final Object target;

  public IndexedThemeRedirectObserver(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void onChanged(Object value) {
    // Selector 0 passes a theme to the downloaded-games view model. Every other number is treated
    // as a balance redirect request for BalanceRedirectActivity.
    switch (selector) {
      case 0: DownloadGamesProvidersViewModel.onThemeChanged((DownloadGamesProvidersViewModel) target, (ThemeType) value);
      break;
      default: BalanceRedirectActivity.showRedirectFragment((BalanceRedirectActivity) target, (NeedShowRedirectFragmentParams) value);
      break;
    }
  }
}
