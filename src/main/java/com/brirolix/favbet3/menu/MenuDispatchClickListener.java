/*
 * Routes a click to one of two static handlers picked by the constructor's selector: 0 calls the
 * menu fragment's handler, and any other value calls the withdrawal view controller's.
 */
package com.brirolix.favbet3.menu;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.BalanceMonoWalletWithdrawalCorvusPayViewController;

public final class MenuDispatchClickListener implements View.OnClickListener {
 public final int selector;
 public final Fragment target;
 public MenuDispatchClickListener(Fragment fragment, int i) {
   this.selector = i;
   this.target = fragment;
 }
 @Override // android.view.View.OnClickListener
 public final void onClick(View view) {
   // A selector that does not match the target's real type fails with ClassCastException only when
   // the view is clicked.
   switch (this.selector) {
     case 0:
       MenuFragment.onTelvonexClick((MenuFragment) this.target, view);
       return;
     default:
       BalanceMonoWalletWithdrawalCorvusPayViewController.resetIbanOnClick((BalanceMonoWalletWithdrawalCorvusPayViewController) this.target, view);
       return;
   }
 }
}
