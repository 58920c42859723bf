/*
 * Function1 adapter that casts its argument to BonusButtonViewData and returns
 * BonusDescriptionItemKt.ignoreRiskFreeButtonClick applied to it.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui;

import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;

import kotlin.jvm.functions.Function1;

public final class DescriptionStateMapper implements Function1 {
   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      BonusButtonViewData it = (BonusButtonViewData) obj;
      return BonusDescriptionItemKt.ignoreRiskFreeButtonClick(it);
   }
}
