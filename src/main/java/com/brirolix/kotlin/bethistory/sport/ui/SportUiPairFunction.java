/*
 * Routes a two-argument call by kind. Kind 0 calls confirmCashOut with the stored view model and
 * two String arguments. Any other kind calls onImageLoadFailed with the stored Function1 and two
 * Integer arguments.
 */
package com.brirolix.kotlin.bethistory.sport.ui;

import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui.DefaultTriggerBonusWidgetKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SportUiPairFunction implements Function2 {
  public SportUiPairFunction(Object obj, int i) {
    this.kind = i;
    this.arg0 = obj;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        // The two strings keep the caller's order; swapping them at the call site would swap them
        // in confirmCashOut.
        return BetHistorySportScreenKt.confirmCashOut((BetHistorySportViewModel) this.arg0, (String) obj, (String) obj2);
      default:
        // The Integers stay boxed, so a null argument reaches onImageLoadFailed unchanged rather
        // than failing here.
        return DefaultTriggerBonusWidgetKt.onImageLoadFailed((Function1) this.arg0, (Integer) obj, (Integer) obj2);
    }
  }

  public final int kind;
  public final Object arg0;
}
