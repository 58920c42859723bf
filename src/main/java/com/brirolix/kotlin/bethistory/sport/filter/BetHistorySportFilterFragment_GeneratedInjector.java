package com.brirolix.kotlin.bethistory.sport.filter;

/**
 * Generated entry point to inject the members of BetHistorySportFilterFragment
 */
public interface BetHistorySportFilterFragment_GeneratedInjector {
  /**
   * Injects the dependencies of BetHistorySportFilterFragment
   */
  void injectBetHistorySportFilterFragment(
      BetHistorySportFilterFragment betHistorySportFilterFragment);
}
