/*
 * Adapts two preview functions to a Function2 over a Composer and an Integer. The stored int and
 * both call arguments go to previewBonusItem when kind is 0, and to
 * invokePreviewRealityCheckConfirmDialogScreen otherwise.
 */
package com.brirolix.kotlin.bethistory.sport.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.confirmation.ui.MelreFenConfirmDialogScreenKt;

import kotlin.jvm.functions.Function2;

public final class SportUiIntPairFunction implements Function2 {
  /**
   * The value comes first and the kind second; for example, (7, 1) stores arg0 = 7 and selects the
   * confirm dialog preview.
   */
  public SportUiIntPairFunction(int i, int i2) {
    this.kind = i2;
    this.arg0 = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    int i = this.kind;
    Composer composer = (Composer) obj;
    // Unboxing a null second argument throws NullPointerException before either branch runs.
    int intValue = ((Integer) obj2).intValue();
    switch (i) {
      case 0:
        return BetHistoryBonusItemKt.previewBonusItem(this.arg0, composer, intValue);
      default:
        return MelreFenConfirmDialogScreenKt.invokePreviewRealityCheckConfirmDialogScreen(this.arg0, composer, intValue);
    }
  }

  public final int kind;
  public final int arg0;
}
