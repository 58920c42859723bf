/*
 * Function1 adapter that casts its argument to String and returns
 * BonusDescriptionItemKt.ignorePreWagerDeepLink applied to it.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui;

import kotlin.jvm.functions.Function1;

public final class DescriptionTextMapper implements Function1 {
   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      String url = (String) obj;
      return BonusDescriptionItemKt.ignorePreWagerDeepLink(url);
   }
}
