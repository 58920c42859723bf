/*
 * Forwards one argument with a captured receiver to one of three calls. Index 0 sends an
 * EventEntity update to the event details view model. Index 1 sets up a disposable effect for bet
 * history casino details. Other indices make a recovery-method selection through a captured
 * Function1.
 */
package com.brirolix.favbet3.velderio.event.details;

import androidx.compose.runtime.DisposableEffectScope;

import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsScreenKt;
import com.brirolix.kotlin.bethistory.casino.details.viewmodel.BetHistoryCasinoDetailsViewModel;
import com.brirolix.kotlin.password_recovery.ui.PasswordRecoveryStep1ScreenKt;

import kotlin.jvm.functions.Function1;

public final class EventDetailsViewModelFunction1 implements Function1 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  public final Object receiver;

  public EventDetailsViewModelFunction1(Object receiver, int caseIndex) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (caseIndex) {
      case 0:
        return EventDetailsViewModel.forwardEventEntityUpdate((EventDetailsViewModel) receiver, (EventEntity) obj);
      case 1:
        return BetHistoryCasinoDetailsScreenKt.detailsDisposableEffect((BetHistoryCasinoDetailsViewModel) receiver, (DisposableEffectScope) obj);
      default:
        // In this branch the receiver is a Function1 rather than a view model, and the argument
        // must be an Integer; any other index value, such as 2 or -1, lands here.
        return PasswordRecoveryStep1ScreenKt.selectRecoveryMethod((Function1) receiver, (Integer) obj);
    }
  }
}
