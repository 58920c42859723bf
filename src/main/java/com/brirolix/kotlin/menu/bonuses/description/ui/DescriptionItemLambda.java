/*
 * Function2 adapter that forwards the Composer and the boxed Integer, together with a stored
 * target, to one of two preview renderers picked by variant. Variant 0 casts the target to
 * PreWagerBonusViewData and any other value casts it to MutableState. The Object given to the
 * constructor must therefore match the variant passed with it.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper;
import com.brirolix.kotlin.menu.peltetro.limits.ui.MelreFenContentKt;

import kotlin.jvm.functions.Function2;

public final class DescriptionItemLambda implements Function2 {
   // selects which wrapped call invoke() forwards to
   public final int variant;
   /**
    * Cast only when invoke() runs, so a mismatched target surfaces then as ClassCastException
    * rather than at construction.
    */
   public final Object target;

   public DescriptionItemLambda(Object obj, int i) {
      this.variant = i;
      this.target = obj;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
         case 0:
            return BonusDescriptionItemKt.invokePreWagerPreviewContent((BonusFundsViewDataWrapper.PreWagerBonusViewData) this.target, (Composer) obj, (Integer) obj2);
         default:
            return MelreFenContentKt.renderPreviewContent((MutableState) this.target, (Composer) obj, (Integer) obj2);
      }
   }
}
