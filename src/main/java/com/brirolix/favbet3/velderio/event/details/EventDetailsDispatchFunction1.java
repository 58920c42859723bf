/*
 * Routes a one-argument call to one of four static targets by caseIndex, always passing the
 * captured receiver first. The targets are a service-button click on the event details fragment, a
 * dismiss-on-dispose effect for passcode setup, casino view-model creation from a factory, and a
 * phone-code selection during password recovery.
 */
package com.brirolix.favbet3.velderio.event.details;

import androidx.compose.runtime.DisposableEffectScope;

import com.brirolix.favbet3.velderio.event.details.services.EventServiceType;
import com.brirolix.kotlin.additionalsecurity.ui.setup.SetUpPasscodeScreenKt;
import com.brirolix.kotlin.additionalsecurity.ui.setup.SetupPasscodeViewModel;
import com.brirolix.kotlin.casino.ui.root.CasinoViewModel;
import com.brirolix.kotlin.casino.ui.root.DefaultCasinoLobbyFragment;
import com.brirolix.kotlin.password_recovery.ui.PasswordRecoveryScreenKt;
import com.brirolix.kotlin.password_recovery.view_model.PasswordRecoveryViewModel;

import kotlin.jvm.functions.Function1;

public final class EventDetailsDispatchFunction1 implements Function1 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  public final Object receiver;

  public EventDetailsDispatchFunction1(Object receiver, int caseIndex) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object obj) {
    // Indices 0, 1 and 2 are matched exactly. Any other value, such as 3 or -1, falls to the
    // password-recovery branch, which expects a String argument.
    switch (caseIndex) {
      case 0:
        return EventDetailsFragment.onServiceButtonClick((EventDetailsFragment) receiver, (EventServiceType) obj);
      case 1:
        return SetUpPasscodeScreenKt.createDismissOnDispose((SetupPasscodeViewModel) receiver, (DisposableEffectScope) obj);
      case 2:
        return DefaultCasinoLobbyFragment.createViewModel((DefaultCasinoLobbyFragment) receiver, (CasinoViewModel.Factory) obj);
      default:
        return PasswordRecoveryScreenKt.onPhoneCodeSelected((PasswordRecoveryViewModel) receiver, (String) obj);
    }
  }
}
