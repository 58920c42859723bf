/*
 * Adapts lambda_1$lambda$0 to a Function3, casting the arguments to String, Composer and Integer
 * and unboxing the Integer.
 */
package com.brirolix.kotlin.bethistory.sport.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class BetMoneyTextComposable implements Function3 {
  public BetMoneyTextComposable() {
  }

  @Override // Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    return ComposableSingletons$BetMoneyTextKt.lambda_1$lambda$0((String) obj, (Composer) obj2, ((Integer) obj3).intValue());
  }
}
