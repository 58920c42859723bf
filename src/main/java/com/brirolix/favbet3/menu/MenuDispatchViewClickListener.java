/*
 * Routes a view click by selector: 0 calls the menu fragment's static app-version handler, and any
 * other value calls the cash-desk controller's password click method.
 */
package com.brirolix.favbet3.menu;

import android.view.View;


import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskViewController;

public final class MenuDispatchViewClickListener implements View.OnClickListener {
 public final int selector;
 public final Object target;
 public MenuDispatchViewClickListener(Object fragment, int i) {
   this.selector = i;
   this.target = fragment;
 }
 @Override // android.view.View.OnClickListener
 public final void onClick(View view) {
   switch (this.selector) {
     case 0:
       MenuFragment.onAppVersionClick((MenuFragment) this.target, view);
       return;
     // Every non-zero selector lands here, so the target must then be the cash-desk view
     // controller.
     default:
       ((BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) this.target).passwordOnClickListener(view);
       return;
   }
 }
}
