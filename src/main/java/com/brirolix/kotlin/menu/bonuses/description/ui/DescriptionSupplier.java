/*
 * Function0 adapter that holds two captured values and, when invoked with no arguments, forwards
 * them to one of four calls chosen by the variant. The casts depend on variant: 0 needs a
 * CoroutineScope and an m3_2, 1 needs a Function1 and a WelcomePackItemViewData, 2 needs a
 * Function1 and a MutableState, and any other value needs an EnumSerializer and a String.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui;

import androidx.compose.runtime.MutableState;

import com.brirolix.kotlin.password_recovery.ui.phone.RecoveryByPhoneKt;
import com.brirolix.kotlin.registration.welcome_packs.presentation.WelcomePackItemViewData;
import com.brirolix.kotlin.registration.welcome_packs.presentation.WelcomePacksBlockKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.internal.EnumSerializer;

import u0.m3_2;

public final class DescriptionSupplier implements Function0 {
   // selects which wrapped call invoke() forwards to
   public final int variant;
   public final Object first;
   public final Object second;

   /**
    * The variant comes first here, whereas the other variant-switching adapters in this package
    * take it as their last parameter.
    */
   public DescriptionSupplier(int i, Object obj, Object obj2) {
      this.variant = i;
      this.first = obj;
      this.second = obj2;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return BonusDescriptionScreenKt.showBottomSheetAsync((CoroutineScope) this.first, (m3_2) this.second);
         case 1:
            return WelcomePacksBlockKt.selectPackAction((Function1) this.first, (WelcomePackItemViewData) this.second);
         case 2:
            return RecoveryByPhoneKt.onPhoneContinue((Function1) this.first, (MutableState) this.second);
         // Every variant above 2, and any negative one, ends here, so first must then be an
         // EnumSerializer and second a String.
         default:
            return EnumSerializer.a((EnumSerializer) this.first, (String) this.second);
      }
   }
}
