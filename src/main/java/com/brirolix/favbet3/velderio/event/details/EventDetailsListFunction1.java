/*
 * Forwards one argument with a captured receiver in one of two ways. Index 0 sends it as a List to
 * the view model's favorite-events change handler. Other indices send it to the card
 * microtransaction screen's keyboard-hiding handler for the CVV action.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui.CardMicrotransactionScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import p0.z1_2;

public final class EventDetailsListFunction1 implements Function1 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  public final Object receiver;

  public EventDetailsListFunction1(Object receiver, int caseIndex) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (caseIndex) {
      case 0:
        // The raw List cast only checks that the argument is a List, not the type of its elements.
        return EventDetailsViewModel.forwardFavoriteEventsChange((EventDetailsViewModel) receiver, (List) obj);
      default:
        return CardMicrotransactionScreenKt.hideKeyboardOnCvvAction((q1.n_2) receiver, (z1_2) obj);
    }
  }
}
