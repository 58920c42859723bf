/*
 * Forwards LiveData changes to one of five targets picked by the selector: 0 sets the menu's
 * authorized flag, 2 passes a head group id to the sport lobby, 3 drives the splash controller,
 * and 1 or any other value calls handleTriggerUpdate.
 */
package com.brirolix.favbet3.menu;

import androidx.lifecycle.Observer;

import com.brirolix.android.ui.presentation.splash.SplashMainController;
import com.brirolix.favbet3.casino.lobby.view.slotscollection.CasinoSlotsCollectionFragment;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskViewController;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyViewModel;

public final class MenuDispatchTriggerObserver implements Observer {
 public final int selector;
 public final Object target;
 public MenuDispatchTriggerObserver(Object target, int selector) {
   this.selector = selector;
   this.target = target;
 }
 @Override // androidx.lifecycle.Observer
 public final void onChanged(Object value) {
   switch (this.selector) {
     case 0:
       ((MenuFragment) this.target).setAuthorized((Boolean) value);
       return;
     case 1:
       ((BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) this.target).handleTriggerUpdate(value);
       return;
     case 2:
       ((SportLobbyViewModel) this.target).headGroupIdChanged((Integer) value);
       return;
     case 3:
       ((SplashMainController) this.target).handleFirebaseFlow((Boolean) value);
       return;
     default:
       ((CasinoSlotsCollectionFragment) this.target).handleTriggerUpdate(value);
       return;
   }
 }
}
