/*
 * Adapts lambda_2$lambda$1 to a Function2, casting the first argument to Composer and unboxing the
 * second Integer.
 */
package com.brirolix.kotlin.bethistory.sport.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BetMoneyTextComposableB implements Function2 {
  public BetMoneyTextComposableB() {
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    return ComposableSingletons$BetMoneyTextKt.lambda_2$lambda$1((Composer) obj, ((Integer) obj2).intValue());
  }
}
