/*
 * Adapter that serves both as an RxJava Consumer and as an unhandled-event callback for a single
 * target. accept routes by selector, while onEventUnhandledContent ignores the selector and always
 * treats the target as the menu fragment.
 */
package com.brirolix.favbet3.menu;

import io.reactivex.functions.Consumer;

import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.RequestFinishListener;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskPanel;

import androidx.navigation.NavDirections;

public final class MenuDispatchConsumer implements EventObserver.EventUnhandledContent, Consumer {
 public final int selector;
 public final Object target;
 public MenuDispatchConsumer(Object obj, int i) {
   this.selector = i;
   this.target = obj;
 }
 @Override
 public final void accept(Object obj) {
   switch (this.selector) {
     case 1:
       ((BalanceMonoWalletWithdrawalCroatiaCashDeskPanel) this.target).processSendGetCashDeskResult((GetCashDeskEntity) obj);
       return;
     // Every selector except 1, including 0, lands here and expects the emitted item to be a
     // Throwable.
     default:
       CheckedFieldUpdater.dateOfBirthdayError((RequestFinishListener) this.target, (Throwable) obj);
       return;
   }
 }
 /**
  * Only valid when the target is a MenuFragment, and the event content must be NavDirections.
  */
 @Override // com.brirolix.android.core.mvvm.EventObserver.EventUnhandledContent
 public void onEventUnhandledContent(Object obj) {
   ((MenuFragment) this.target).navDirections((NavDirections) obj);
 }
}
