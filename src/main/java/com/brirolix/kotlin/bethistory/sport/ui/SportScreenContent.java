/*
 * Captures twelve values for the bet history screen. On invoke with a Composer and an Integer, it
 * passes the captured values in constructor order to layoutBetHistoryContent, followed by the
 * Composer and the unboxed Integer.
 */
package com.brirolix.kotlin.bethistory.sport.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screen.ScreenState;

public final class SportScreenContent implements Function2 {
  /**
   * The call keeps the constructor's positional order from arg0 to arg11; the numeric suffixes on
   * the p1_2 parameter names do not match their positions.
   */
  public SportScreenContent(ScreenState screenState, p1_2 p1_2Var, Function0 function0, p1_2 p1_2Var3, BetHistorySportViewModel betHistorySportViewModel, int i, boolean z, Function1 function1, Function1 function12, Function1 function13, boolean z2, p1_2 p1_2Var2) {
    this.arg0 = screenState;
    this.arg1 = p1_2Var;
    this.arg2 = function0;
    this.arg3 = p1_2Var3;
    this.arg4 = betHistorySportViewModel;
    this.arg5 = i;
    this.arg6 = z;
    this.arg7 = function1;
    this.arg8 = function12;
    this.arg9 = function13;
    this.arg10 = z2;
    this.arg11 = p1_2Var2;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    return BetHistorySportScreenKt.layoutBetHistoryContent(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, (Composer) obj, ((Integer) obj2).intValue());
  }

  public final p1_2 arg1;
  public final Function0 arg2;
  public final BetHistorySportViewModel arg4;
  public final boolean arg6;
  public final Function1 arg7;
  public final Function1 arg8;
  public final Function1 arg9;
  public final boolean arg10;
  public final p1_2 arg11;
  public final ScreenState arg0;
  /**
   * arg3 is declared as b4_2 while the constructor receives a p1_2, so the assignment compiles
   * only because p1_2 is assignable to b4_2.
   */
  public final b4_2 arg3;
  public final int arg5;
}
