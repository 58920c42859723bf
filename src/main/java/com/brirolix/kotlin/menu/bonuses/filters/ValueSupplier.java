/*
 * Adapts several unrelated no-argument calls to one Function0. invoke dispatches on kind: 0
 * returns BonusesFiltersViewModel.createTransformer$lambda$0(), 1 returns noOpCloseAction(), and
 * any other value falls through to JsonElementSerializer.f().
 */
package com.brirolix.kotlin.menu.bonuses.filters;

import com.brirolix.kotlin.menu.peltetro.mandatory.ui.ComposableSingletons$RgMandatoryLimitsConfirmDialogScreenKt;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

// Shared no-argument lambda; kind selects which supplier is invoked.
public final class ValueSupplier implements Function0 {

   /**
    * Fixed at construction, so each instance always calls the same target.
    */
   public final int kind;


   public ValueSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return BonusesFiltersViewModel.createTransformer$lambda$0();
      case 1:
         return ComposableSingletons$RgMandatoryLimitsConfirmDialogScreenKt.noOpCloseAction();
      default:
         return JsonElementSerializer.f();
      }
   }
}
