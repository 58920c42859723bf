/*
 * Sends a view click to one of two fragments chosen by an integer selector fixed at construction:
 * selector 0 casts the target to the club history filter fragment and runs its apply-filter
 * handler, and every other value treats the target as the wager reminder fragment.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter;

import android.view.View;

import com.brirolix.favbet3.reminder.controller.PreWagerBonusWageredReminderFragment;

// Click listener shared by several screens; the selector picks the target.
public final class ApplyFilterClickListener implements View.OnClickListener {
  public final int selector;

  public final Object target;

  public ApplyFilterClickListener(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0:
      ClubHistoryFilterFragment.onApplyFilterClick((ClubHistoryFilterFragment)(target), view);
      break;
      // Any selector other than 0 reaches this branch, so the target passed with such a selector
      // must be a PreWagerBonusWageredReminderFragment or the cast throws ClassCastException when
      // the click happens.
      default:
      ((PreWagerBonusWageredReminderFragment)(target)).handleContinueClick(view);
      break;
    }
  }
}
