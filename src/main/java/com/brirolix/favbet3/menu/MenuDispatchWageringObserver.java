/*
 * Dispatches LiveData changes by selector: 0 passes wagering progress to the menu view model, 1 a
 * flag to the splash view model's login flow, 2 filter data to the amount dropdown, and any other
 * value reaches the club stats fragment uncast.
 */
package com.brirolix.favbet3.menu;

import androidx.lifecycle.Observer;

import com.brirolix.android.ui.presentation.splash.SplashMainViewModel;
import com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown.AmountClubHistoryFilterDropdownDialog;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatsFragment;
import com.brirolix.favbet3.repository.entity.BonusSystemWageringProgressEntity;

public final class MenuDispatchWageringObserver implements Observer {
 public final int selector;
 public final Object target;
 public MenuDispatchWageringObserver(Object target, int selector) {
   this.selector = selector;
   this.target = target;
 }
 @Override // androidx.lifecycle.Observer
 public final void onChanged(Object value) {
   // The casts run on each emission, so pairing a selector with the wrong target type fails only
   // when the first value is delivered.
   switch (this.selector) {
     case 0:
       ((MenuViewModel) this.target).onWageringProgressChanged((BonusSystemWageringProgressEntity) value);
       return;
     case 1:
       ((SplashMainViewModel) this.target).startLoginFlow((Boolean) value);
       return;
     case 2:
       ((AmountClubHistoryFilterDropdownDialog) this.target).applyAmountData((ClubHistoryFilterViewData) value);
       return;
     default:
       ((ClubPlayerStatsFragment) this.target).handleTriggerUpdate(value);
       return;
   }
 }
}
