/*
 * Adapts the static createOutcomesHelper call to a Function0 and returns its result on every
 * invoke.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet.transformer;

import kotlin.jvm.functions.Function0;

public final class ShareBetTransformerSupplier implements Function0 {
  public ShareBetTransformerSupplier() {
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    return BetHistoryShareBetSportTransformer.createOutcomesHelper();
  }
}
