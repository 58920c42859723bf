/*
 * Function2 adapter that forwards the Composer and Integer it receives, together with a stored
 * target, to one of two content functions chosen by variant. Variant 0 expects a BonusFundViewData
 * target; any other value expects a TinUploadDialog.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper;
import com.brirolix.kotlin.verification.document.tin.TinUploadDialog;

import kotlin.jvm.functions.Function2;

public final class DescriptionFundsLambda implements Function2 {
   // selects which wrapped call invoke() forwards to
   public final int variant;
   public final Object target;

   public DescriptionFundsLambda(Object obj, int i) {
      this.variant = i;
      this.target = obj;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
         case 0:
            // The Integer is passed on boxed, not unboxed with intValue(), and the target is cast
            // only at this point.
            return BonusDescriptionItemKt.invokeFundsPreviewContent((BonusFundsViewDataWrapper.BonusFundViewData) this.target, (Composer) obj, (Integer) obj2);
         default:
            return TinUploadDialog.themedContent((TinUploadDialog) this.target, (Composer) obj, (Integer) obj2);
      }
   }
}
