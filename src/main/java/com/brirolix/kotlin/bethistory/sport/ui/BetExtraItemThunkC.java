/*
 * Binds a callback and an item into a no-argument action. The callback is held as a general kotlin
 * Function, so its arity is fixed only by the branch. Kind 0 casts it to Function2 and calls
 * passCardIdWithBets with a BetExtraHistoryItemViewData. Any other kind casts it to Function1 and
 * calls invokeDescriptionClick37 with a BonusButtonViewData.
 */
package com.brirolix.kotlin.bethistory.sport.ui;

import com.brirolix.kotlin.bethistory.sport.viewdata.BetExtraHistoryItemViewData;
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusButtonItemKt;
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;

public final class BetExtraItemThunkC implements Function0 {
  public BetExtraItemThunkC(Function callbackHolder, Object obj, int i) {
    this.kind = i;
    this.callback = callbackHolder;
    this.betExtra = obj;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // The callback must take two arguments here; a Function1 passed with kind 0 fails this
        // cast at invoke time.
        return BetHistorySportItemKt.passCardIdWithBets((Function2) this.callback, (BetExtraHistoryItemViewData) this.betExtra);
      default:
        // The callback must take one argument here; the item comes first in this call, the reverse
        // of the branch above.
        Function1 function1 = (Function1) this.callback;
        return BonusButtonItemKt.invokeDescriptionClick37((BonusButtonViewData) this.betExtra, function1);
    }
  }

  public final Function callback;
  public final Object betExtra;
  public final int kind;
}
