/*
 * Declares the single method that Hilt_BetHistoryCasinoDetailsFragment.inject calls after casting
 * its component to this interface.
 */
package com.brirolix.kotlin.bethistory.casino.details;

public interface BetHistoryCasinoDetailsFragment_GeneratedInjector {
    void injectBetHistoryCasinoDetailsFragment(BetHistoryCasinoDetailsFragment betHistoryCasinoDetailsFragment);
}
