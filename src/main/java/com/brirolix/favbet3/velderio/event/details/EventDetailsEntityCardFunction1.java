/*
 * Captures a receiver and forwards one argument in one of two ways. Index 0 sends it as an
 * EventEntity to the event details view model. Other indices send it to the card microtransaction
 * screen's keyboard-hiding handler for the MmYy action.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui.CardMicrotransactionScreenKt;

import kotlin.jvm.functions.Function1;

import p0.z1_2;

public final class EventDetailsEntityCardFunction1 implements Function1 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  /**
   * Its type differs per branch: EventDetailsViewModel for index 0 and q1.n_2 otherwise.
   */
  public final Object receiver;

  public EventDetailsEntityCardFunction1(Object receiver, int caseIndex) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (caseIndex) {
      case 0:
        return EventDetailsViewModel.forwardEventEntityApply((EventDetailsViewModel) receiver, (EventEntity) obj);
      default:
        return CardMicrotransactionScreenKt.hideKeyboardOnMmYyAction((q1.n_2) receiver, (z1_2) obj);
    }
  }
}
