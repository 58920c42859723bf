/*
 * Function2 adapter that replays a captured screen call with the Compose (Composer, Integer)
 * arguments. The constructor stores a ViewModel, two int flags and, last, the variant. invoke()
 * downcasts the ViewModel by variant, so variant 0 needs a BonusDescriptionSharedViewModel and any
 * other value needs a NeedSetupLimitsReminderViewModel.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import com.brirolix.kotlin.menu.bonuses.description.BonusDescriptionSharedViewModel;
import com.brirolix.kotlin.menu.peltetro.mandatory.reminder.NeedSetupLimitsReminderScreenKt;
import com.brirolix.kotlin.menu.peltetro.mandatory.reminder.NeedSetupLimitsReminderViewModel;

import kotlin.jvm.functions.Function2;

public final class DescriptionReminderLambda implements Function2 {
   // selects which wrapped call invoke() forwards to
   public final int variant;
   public final int changedFlags;
   public final int defaultFlags;
   public final ViewModel viewModel;

   /**
    * The variant is the final int, after the two flags; e.g. (vm, 1, 0, 0) renders the bonus
    * description widget with changedFlags 1 and defaultFlags 0.
    */
   public DescriptionReminderLambda(ViewModel viewModel, int i, int i2, int i3) {
      this.variant = i3;
      this.viewModel = viewModel;
      this.changedFlags = i;
      this.defaultFlags = i2;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
         case 0:
            // The Integer is unboxed before forwarding, so a null second argument throws
            // NullPointerException in either branch.
            return BonusDescriptionWidgetKt.invokeBonusDescriptionWidget((BonusDescriptionSharedViewModel) this.viewModel, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
         default:
            return NeedSetupLimitsReminderScreenKt.invokeScreen((NeedSetupLimitsReminderViewModel) this.viewModel, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
      }
   }
}
