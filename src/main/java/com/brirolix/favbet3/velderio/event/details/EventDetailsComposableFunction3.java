/*
 * Captures no data, only a branch index. A three-argument call goes either to the event details
 * fragment's centered-measurement helper (index 0) or to a composable label item of the balance
 * filter screen.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.kotlin.menu.balance.history.filter.common.ui.ComposableSingletons$BalanceFilterScreenKt;

import i2.s0_2;
import i2.n0_2;

import i3.b_2;

public final class EventDetailsComposableFunction3 implements kotlin.jvm.functions.Function3 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;

  public EventDetailsComposableFunction3(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // Arguments are cast per branch, so the caller must supply the types that the selected branch
    // expects.
    switch (caseIndex) {
      case 0:
        return EventDetailsFragment.measureCentered((s0_2) obj, (n0_2) obj2, (b_2) obj3);
      default:
        return ComposableSingletons$BalanceFilterScreenKt.orLabelItem((k0.v_2) obj, (androidx.compose.runtime.Composer) obj2, (Integer) obj3);
    }
  }
}
