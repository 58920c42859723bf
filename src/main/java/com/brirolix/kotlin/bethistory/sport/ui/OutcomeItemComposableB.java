/*
 * Adapts lambda_2$lambda$1 of the outcome item to a Function2, casting to Composer and unboxing
 * the Integer.
 */
package com.brirolix.kotlin.bethistory.sport.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OutcomeItemComposableB implements Function2 {
  public OutcomeItemComposableB() {
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    return ComposableSingletons$BetHistoryOutcomeItemKt.lambda_2$lambda$1((Composer) obj, ((Integer) obj2).intValue());
  }
}
