/*
 * Routes one argument with a captured receiver to one of three calls. Index 0 sends a VideoMode
 * change to the event details view model. Index 1 goes to the card microtransaction screen's
 * keyboard-hiding handler for the card number action. Other indices send new password setup data
 * to the password recovery view model.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.favbet3.video.VideoMode;
import com.brirolix.kotlin.core.password.password_setup_deprecated.view_data.PasswordSetupViewData;
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui.CardMicrotransactionScreenKt;
import com.brirolix.kotlin.password_recovery.view_model.PasswordRecoveryViewModel;

import kotlin.jvm.functions.Function1;

import p0.z1_2;

public final class EventDetailsVideoFunction1 implements Function1 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  public final Object receiver;

  public EventDetailsVideoFunction1(Object receiver, int caseIndex) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object obj) {
    // Each branch casts both the receiver and the argument, so an index paired with the wrong
    // receiver fails only when invoke runs.
    switch (caseIndex) {
      case 0:
        return EventDetailsViewModel.forwardVideoModeChange((EventDetailsViewModel) receiver, (VideoMode) obj);
      case 1:
        return CardMicrotransactionScreenKt.hideKeyboardOnCardNumberAction((q1.n_2) receiver, (z1_2) obj);
      default:
        return PasswordRecoveryViewModel.updatePasswordSetupData((PasswordRecoveryViewModel) receiver, (PasswordSetupViewData) obj);
    }
  }
}
