/*
 * Captures a flag, three strings and an int. On invoke it passes them with the given Composer and
 * unboxed Integer to eventHeaderAdapter.
 */
package com.brirolix.kotlin.bethistory.sport.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OutcomeHeaderContent implements Function2 {
  /**
   * The arguments are reordered for the call; for example, (a, 3, b, true, c) becomes
   * eventHeaderAdapter(true, a, b, c, 3, ...).
   */
  public OutcomeHeaderContent(String str, int i, String str2, boolean z, String str3) {
    this.arg1 = z;
    this.arg2 = str;
    this.arg3 = str2;
    this.arg4 = str3;
    this.arg5 = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    return BetHistoryOutcomeEventHeaderKt.eventHeaderAdapter(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, (Composer) obj, ((Integer) obj2).intValue());
  }

  public final boolean arg1;
  public final String arg2;
  public final String arg3;
  public final String arg4;
  public final int arg5;
}
