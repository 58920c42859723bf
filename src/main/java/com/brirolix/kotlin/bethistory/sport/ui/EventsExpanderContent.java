/*
 * Captures a flag, a Function0 and an int. On invoke it passes them, followed by the given
 * Composer and the unboxed Integer, to BetHistoryEventsExpanderWithFlags.
 */
package com.brirolix.kotlin.bethistory.sport.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventsExpanderContent implements Function2 {
  /**
   * The constructor order is flag, int, callback, but the call uses flag, callback, int.
   */
  public EventsExpanderContent(boolean z, int i, Function0 function0) {
    this.arg0 = z;
    this.arg1 = function0;
    this.arg2 = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    return BetHistoryEventsExpanderKt.BetHistoryEventsExpanderWithFlags(this.arg0, this.arg1, this.arg2, (Composer) obj, ((Integer) obj2).intValue());
  }

  public final boolean arg0;
  public final Function0 arg1;
  public final int arg2;
}
