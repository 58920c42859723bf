/*
 * Sends a view click to one of two fragments chosen by a selector fixed at construction: 0 opens
 * the club history amount dropdown, and every other value runs the bonus reminder's go-to-bonus
 * handler.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter;

import android.view.View;

import com.brirolix.favbet3.reminder.controller.PreWagerBonusProposedReminderFragment;

// Click listener shared by several screens; the selector picks the target.
public final class SelectableClickListener implements View.OnClickListener {
  public final int selector;

  public final Object target;

  public SelectableClickListener(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0:
      ((ClubHistoryFilterFragment)(target)).openAmountDropdown(view);
      break;
      // Non-zero selectors need a PreWagerBonusProposedReminderFragment target, or the cast fails
      // when the click happens.
      default:
      ((PreWagerBonusProposedReminderFragment)(target)).handleGoToBonusClick(view);
      break;
    }
  }
}
