/*
 * Function3 adapter that captures a BaseBonusDescriptionViewModel, a Function0 and a MutableState.
 * On each call it forwards them, with the three call arguments, to
 * BonusDescriptionScreenKt.renderPreWagerBottomSheet.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BaseBonusDescriptionViewModel;

import kotlin.jvm.functions.Function0;

public final class DescriptionScreenLambda implements kotlin.jvm.functions.Function3 {
   public final BaseBonusDescriptionViewModel viewModel;
   public final Function0 callback;
   public final State state;

   public DescriptionScreenLambda(BaseBonusDescriptionViewModel baseBonusDescriptionViewModel, Function0 function0, MutableState mutableState) {
      this.viewModel = baseBonusDescriptionViewModel;
      this.callback = function0;
      this.state = mutableState;
   }

   @Override // kotlin.jvm.functions.Function3
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // The three arguments are cast in order, as scope, Composer and boxed Integer, and the
      // Integer is then unboxed, so a null third argument throws NullPointerException.
      h0.n_2 scope = (h0.n_2) obj;
      Composer composer = (Composer) obj2;
      int intValue = ((Integer) obj3).intValue();
      return BonusDescriptionScreenKt.renderPreWagerBottomSheet(this.viewModel, this.callback, this.state, scope, composer, intValue);
   }
}
