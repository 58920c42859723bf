/*
 * Forwards each LiveData change to an instance method on its target, chosen by the selector: 0
 * menu progress, 1 repository login state, 2 lobby period type, 3 splash error dialog, and any
 * other value the slots-collection authorization handler.
 */
package com.brirolix.favbet3.menu;

import androidx.lifecycle.Observer;

import com.brirolix.android.ui.presentation.splash.SplashMainController;
import com.brirolix.favbet3.casino.lobby.view.slotscollection.CasinoSlotsCollectionFragment;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyViewModel;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.PeriodType;

public final class MenuDispatchStateObserver implements Observer {
 public final int selector;
 public final Object target;
 public MenuDispatchStateObserver(Object target, int selector) {
   this.selector = selector;
   this.target = target;
 }
 @Override // androidx.lifecycle.Observer
 public final void onChanged(Object value) {
   // Values are cast before the call, so a null emission reaches the handler unchanged while a
   // wrong type throws ClassCastException.
   switch (this.selector) {
     case 0:
       ((MenuFragment) this.target).onProgressChanged((Boolean) value);
       return;
     case 1:
       ((SiteSettingsKippsCmsRepository) this.target).onLoginStateChanged((Boolean) value);
       return;
     case 2:
       ((SportLobbyViewModel) this.target).periodTypeChanged((PeriodType) value);
       return;
     case 3:
       ((SplashMainController) this.target).showErrorDialog((Boolean) value);
       return;
     default:
       ((CasinoSlotsCollectionFragment) this.target).handleAuthorizeChange((Boolean) value);
       return;
   }
 }
}
