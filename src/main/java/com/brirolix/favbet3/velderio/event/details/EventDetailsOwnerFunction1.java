/*
 * Captures a ViewModel and passes a single argument in one of two ways. Index 0 sends it as an
 * Integer to the event details view model's sport-id handler. Other indices send it as
 * bonus-button view data to the moneybox screen's click handler.
 */
package com.brirolix.favbet3.velderio.event.details;

import androidx.lifecycle.ViewModel;

import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxViewModel;
import com.brirolix.kotlin.menu.balance.moneybox.ui.MoneyboxScreenKt;
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;

import kotlin.jvm.functions.Function1;

public final class EventDetailsOwnerFunction1 implements Function1 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  /**
   * Typed as the common ViewModel base and narrowed per branch, so the concrete view model must
   * match the index.
   */
  public final ViewModel owner;

  public EventDetailsOwnerFunction1(ViewModel owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (caseIndex) {
      case 0:
        return EventDetailsViewModel.forwardSportIdChange((EventDetailsViewModel) owner, (Integer) obj);
      default:
        return MoneyboxScreenKt.onBonusButtonClick((MoneyboxViewModel) owner, (BonusButtonViewData) obj);
    }
  }
}
