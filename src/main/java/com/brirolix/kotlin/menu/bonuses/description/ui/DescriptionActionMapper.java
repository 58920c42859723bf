/*
 * Adapts a Kotlin Function1 callback: each call casts its argument to BonusButtonViewData and
 * hands it to BonusDescriptionItemKt.ignoreFreeSpinButtonClick, returning that result.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui;

import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;

import kotlin.jvm.functions.Function1;

public final class DescriptionActionMapper implements Function1 {
   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      // An argument of any other type fails here with ClassCastException before anything is
      // forwarded.
      BonusButtonViewData it = (BonusButtonViewData) obj;
      return BonusDescriptionItemKt.ignoreFreeSpinButtonClick(it);
   }
}
