/*
 * Captures one receiver and handles a single argument in one of two ways. Index 0 builds a lines
 * view for the event details fragment from a Context. Any other index sets up a disposable effect
 * for the passcode biometrics verification screen.
 */
package com.brirolix.favbet3.velderio.event.details;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsScreenKt;
import com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsViewModel;

import kotlin.jvm.functions.Function1;

public final class EventDetailsContextFunction1 implements Function1 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  /**
   * Typed as Object so one class can serve both branches; the cast to the concrete type happens in
   * invoke.
   */
  public final Object receiver;

  public EventDetailsContextFunction1(Object receiver, int caseIndex) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (caseIndex) {
      case 0:
        return EventDetailsFragment.createLinesView((EventDetailsFragment) receiver, (Context) obj);
      default:
        return VerifyPasscodeBiometricsScreenKt.verifyDisposableEffect((VerifyPasscodeBiometricsViewModel) receiver, (DisposableEffectScope) obj);
    }
  }
}
