/*
 * Routes one argument with a captured receiver to one of three calls. Index 0 sends a Boolean flag
 * change to the event details fragment. Index 1 sets up a dispose handler for the change-passcode
 * biometrics screen. Any other index sets up a reset-on-dispose hook for a shake trigger state.
 */
package com.brirolix.favbet3.velderio.event.details;

import androidx.compose.runtime.DisposableEffectScope;

import com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsScreenKt;
import com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsViewModel;
import com.brirolix.kotlin.ui.components.input.ShakeKt;
import com.brirolix.kotlin.ui.components.input.ShakeTriggerState;

import kotlin.jvm.functions.Function1;

public final class EventDetailsPasscodeFunction1 implements Function1 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  public final Object receiver;

  public EventDetailsPasscodeFunction1(Object receiver, int caseIndex) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object obj) {
    // Both non-zero branches take a DisposableEffectScope and differ only in receiver type. Index
    // 2, for example, needs a ShakeTriggerState receiver.
    switch (caseIndex) {
      case 0:
        return EventDetailsFragment.onFlagChanged((EventDetailsFragment) receiver, (Boolean) obj);
      case 1:
        return ChangePasscodeBiometricsScreenKt.createDisposeHandler((ChangePasscodeBiometricsViewModel) receiver, (DisposableEffectScope) obj);
      default:
        return ShakeKt.resetOnDispose((ShakeTriggerState) receiver, (DisposableEffectScope) obj);
    }
  }
}
