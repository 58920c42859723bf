/*
 * One Function1 class serves two unrelated callbacks, chosen by the int given at construction.
 * Variant 0 sends a BonusButtonViewData to BonusDescriptionItemKt.ignoreCashbackButtonClick. Any
 * other value sends a ViewAction to ComposableSingletons$RecoveryByPhoneKt.ignoreViewAction.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui;

import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;
import com.brirolix.kotlin.password_recovery.ui.phone.ComposableSingletons$RecoveryByPhoneKt;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class DescriptionButtonMapper implements Function1 {
   // selects which wrapped call invoke() forwards to
   public final int variant;

   public DescriptionButtonMapper(int i) {
      this.variant = i;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      switch (this.variant) {
         case 0:
            BonusButtonViewData button = (BonusButtonViewData) obj;
            return BonusDescriptionItemKt.ignoreCashbackButtonClick(button);
         // Every variant except 0 lands here, so the argument must then be a ViewAction or the
         // cast throws ClassCastException.
         default:
            ViewAction action = (ViewAction) obj;
            return ComposableSingletons$RecoveryByPhoneKt.ignoreViewAction(action);
      }
   }
}
