/*
 * Function1 adapter that casts its argument to String and returns the result of
 * BonusDescriptionItemKt.ignoreRiskFreeDeepLink on it.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui;

import kotlin.jvm.functions.Function1;

public final class DescriptionStringMapper implements Function1 {
   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      String URL = (String) obj;
      return BonusDescriptionItemKt.ignoreRiskFreeDeepLink(URL);
   }
}
