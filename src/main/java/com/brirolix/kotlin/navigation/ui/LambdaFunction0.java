/*
 * Kotlin no-argument function object whose invoke runs one of two static actions on the captured
 * value and returns that action's result.
 */
package com.brirolix.kotlin.navigation.ui;

import com.brirolix.kotlin.menu.peltetro.reality.bottomsheet.turnoff.ui.RealityCheckTurnOffDialogScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda class; lambdaId selects which body runs on the captured value
public final class LambdaFunction0 implements Function0 {
  public final int lambdaId;
  public final Object capturedValue;

  public LambdaFunction0(Object capturedValue, int lambdaId) {
    this.lambdaId = lambdaId;
    this.capturedValue = capturedValue;
  }

  @Override
  public final Object invoke() {
    // Id 0 treats capturedValue as a BottomNavigationActivity. Every other id, not just 1, falls
    // to default and casts it to Function1, so a mismatched value and id throw ClassCastException.
    switch (this.lambdaId) {
      case 0:
        BottomNavigationActivity bottomNavigationActivity = (BottomNavigationActivity) this.capturedValue;
        return BottomNavigationActivity.initPagesViewAction(bottomNavigationActivity);
      default:
        Function1 disposeComposable = (Function1) this.capturedValue;
        return RealityCheckTurnOffDialogScreenKt.turnOffDialogDisposeAction(disposeComposable);
    }
  }
}
