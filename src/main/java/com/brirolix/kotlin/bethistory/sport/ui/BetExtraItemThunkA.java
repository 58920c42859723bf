/*
 * Binds a click callback and an item into a no-argument action. Kind 0 treats the item as
 * BetExtraHistoryItemViewData and calls passCardIdToCallback. Any other kind treats it as
 * BonusButtonViewData and calls invokeDescriptionClick33.
 */
package com.brirolix.kotlin.bethistory.sport.ui;

import com.brirolix.kotlin.bethistory.sport.viewdata.BetExtraHistoryItemViewData;
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusButtonItemKt;
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BetExtraItemThunkA implements Function0 {
  public BetExtraItemThunkA(Function1 function1, int i, Object obj) {
    this.kind = i;
    this.onClick = function1;
    this.betExtra = obj;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // The cast runs on each invoke, so an item of the other type throws ClassCastException
        // here rather than at construction.
        BetExtraHistoryItemViewData betExtraHistoryItemViewData = (BetExtraHistoryItemViewData) this.betExtra;
        return BetHistorySportItemKt.passCardIdToCallback(this.onClick, betExtraHistoryItemViewData);
      default:
        // This branch passes the item before the callback, the reverse of the bet history branch
        // above.
        return BonusButtonItemKt.invokeDescriptionClick33((BonusButtonViewData) this.betExtra, this.onClick);
    }
  }

  public final Object betExtra;
  public final int kind;
  public final Function1 onClick;
}
