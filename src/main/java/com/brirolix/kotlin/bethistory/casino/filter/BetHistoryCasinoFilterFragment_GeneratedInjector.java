/*
 * Cast target for the fragment's generated component; its one method injects a
 * BetHistoryCasinoFilterFragment.
 */
package com.brirolix.kotlin.bethistory.casino.filter;

public interface BetHistoryCasinoFilterFragment_GeneratedInjector {
  void injectBetHistoryCasinoFilterFragment(
      BetHistoryCasinoFilterFragment betHistoryCasinoFilterFragment);
}
