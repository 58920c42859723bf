/*
 * One LiveData observer class is reused for seven unrelated subscribers: the selector fixed at
 * construction picks the receiving method, and both the target and the emitted value are cast to
 * that method's types on each change. Selectors 0 to 5 each have their own branch, and any other
 * value falls to the casino carousel handler.
 */
package com.brirolix.favbet3.menu;

import androidx.lifecycle.Observer;

import com.brirolix.android.ui.presentation.splash.SplashMainController;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.casino.lobby.view.games.carousel.CasinoCarouselGameItemViewHolder;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData;
import com.brirolix.favbet3.menu.login.EnablingButtonController;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyViewModel;

import java.util.Map;

public final class MenuDispatchObserver implements Observer {
 public final int selector;
 public final Object target;
 public MenuDispatchObserver(Object obj, int i) {
   this.selector = i;
   this.target = obj;
 }
 @Override // androidx.lifecycle.Observer
 public final void onChanged(Object obj) {
   // Target type, selector and value type must agree, for example selector 4 needs a
   // SportLobbyViewModel fed Integer values, or the cast throws ClassCastException at the first
   // delivered value.
   switch (this.selector) {
     case 0:
       MenuFragment.onLoggedInDialogResult((MenuFragment) this.target, (Boolean) obj);
       return;
     case 1:
       BalanceMonoWalletWithdrawalCroatiaCashDeskPanel.applyViewData((BalanceMonoWalletWithdrawalCroatiaCashDeskPanel) this.target, (BalanceMonoWalletWithdrawalCroatiaCashDeskViewData) obj);
       return;
     case 2:
       ((EnablingButtonController) this.target).bindButtonState((Boolean) obj);
       return;
     case 3:
       SiteSettingsKippsCmsRepository.onUserChanged((SiteSettingsKippsCmsRepository) this.target, (UserEntityWrapper) obj);
       return;
     case 4:
       SportLobbyViewModel.onPagingCountSource((SportLobbyViewModel) this.target, (Integer) obj);
       return;
     case 5:
       SplashMainController.onSplashFinishRequested((SplashMainController) this.target, (Boolean) obj);
       return;
     // Catches every selector above 5 and any negative one, and expects the value to be a raw Map.
     default:
       CasinoCarouselGameItemViewHolder.onJackpotTickersUpdated((CasinoCarouselGameItemViewHolder) this.target, (Map) obj);
       return;
   }
 }
}
