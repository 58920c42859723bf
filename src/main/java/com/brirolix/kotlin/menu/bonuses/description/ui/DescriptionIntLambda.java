/*
 * Function2 adapter for preview renderers that carry only an int. invoke() casts the Composer,
 * unboxes the Integer and forwards both together with the stored changedFlags. Variant 0 routes to
 * BonusDescriptionItemKt.recomposeCashbackPreview; any other value routes to
 * VerifyViaDiyaPanelKt.renderVerifyViaDiyaPanelPreview.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.verification.document.create.ui.VerifyViaDiyaPanelKt;

import kotlin.jvm.functions.Function2;

public final class DescriptionIntLambda implements Function2 {
   // selects which wrapped call invoke() forwards to
   public final int variant;
   public final int changedFlags;

   /**
    * The parameters run opposite to the field order: the first int is the forwarded flags value
    * and the second is the variant, e.g. (5, 0) sends 5 to the cashback preview.
    */
   public DescriptionIntLambda(int i, int i2) {
      this.variant = i2;
      this.changedFlags = i;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      int variant = this.variant;
      // Casting and unboxing happen before the switch, so a wrong argument type fails for either
      // variant.
      Composer composer = (Composer) obj;
      int intValue = ((Integer) obj2).intValue();
      switch (variant) {
         case 0:
            return BonusDescriptionItemKt.recomposeCashbackPreview(this.changedFlags, composer, intValue);
         default:
            return VerifyViaDiyaPanelKt.renderVerifyViaDiyaPanelPreview(this.changedFlags, composer, intValue);
      }
   }
}
