/*
 * Adapts two preview functions to a Function2 over a Composer and an Integer. The stored int and
 * both call arguments go to previewBetMoneyText when kind is 0, and to
 * renderUnselectedTriggerBonusFreeSpinItemPreview otherwise.
 */
package com.brirolix.kotlin.bethistory.sport.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui.TriggerBonusFreeSpinItemKt;

import kotlin.jvm.functions.Function2;

public final class BetMoneyOrFreeSpinContent implements Function2 {
  /**
   * The value comes first and the kind second; for example, (5, 0) stores arg0 = 5 and selects the
   * bet money preview.
   */
  public BetMoneyOrFreeSpinContent(int i, int i2) {
    this.kind = i2;
    this.arg0 = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    int i = this.kind;
    Composer composer = (Composer) obj;
    // Unboxing a null second argument would throw NullPointerException before either branch runs.
    int intValue = ((Integer) obj2).intValue();
    switch (i) {
      case 0:
        return BetMoneyTextKt.previewBetMoneyText(this.arg0, composer, intValue);
      default:
        return TriggerBonusFreeSpinItemKt.renderUnselectedTriggerBonusFreeSpinItemPreview(this.arg0, composer, intValue);
    }
  }

  public final int arg0;
  public final int kind;
}
