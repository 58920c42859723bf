/*
 * Hilt_BetHistoryFragment.inject casts its component to this interface and calls its single method
 * to inject the fragment.
 */
package com.brirolix.kotlin.bethistory.root;

public interface BetHistoryFragment_GeneratedInjector {
  void injectBetHistoryFragment(BetHistoryFragment betHistoryFragment);
}
