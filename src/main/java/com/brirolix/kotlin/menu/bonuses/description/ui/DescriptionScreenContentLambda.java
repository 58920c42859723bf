/*
 * Function2 adapter that captures seven values of the bonus description screen. On each call it
 * forwards them in declaration order, together with the Composer and the unboxed Integer, to
 * BonusDescriptionScreenKt.showBonusDescriptionContent. It has no variant switch, so every call
 * takes the same path.
 */
package com.brirolix.kotlin.menu.bonuses.description.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BaseBonusDescriptionViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u0.o5_2;

public final class DescriptionScreenContentLambda implements Function2 {
   /**
    * Declared as State although the constructor receives a MutableState; this class reads nothing
    * from it and only passes it on.
    */
   public final State state;
   public final Function1 callback;
   public final BaseBonusDescriptionViewModel viewModel;
   public final Function1 otherCallback;
   public final State otherState;
   public final o5_2 uiState;
   public final MutableState mutableState;

   /**
    * This order fixes the forwarded order: the first MutableState becomes state, the second
    * otherState and the third mutableState. Swapping two of them at a call site would silently
    * change which value the callee receives.
    */
   public DescriptionScreenContentLambda(MutableState mutableState, Function1 function1, BaseBonusDescriptionViewModel baseBonusDescriptionViewModel, Function1 function12, MutableState mutableState2, o5_2 uiState, MutableState mutableState3) {
      this.state = mutableState;
      this.callback = function1;
      this.viewModel = baseBonusDescriptionViewModel;
      this.otherCallback = function12;
      this.otherState = mutableState2;
      this.uiState = uiState;
      this.mutableState = mutableState3;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      int intValue = ((Integer) obj2).intValue();
      return BonusDescriptionScreenKt.showBonusDescriptionContent(this.state, this.callback, this.viewModel, this.otherCallback, this.otherState, this.uiState, this.mutableState, composer, intValue);
   }
}
