package com.brirolix.kotlin.bethistory.sport.details;

/**
 * Lets the dependency component inject fields into a BetHistorySportDetailsFragment.
 */
public interface BetHistorySportDetailsFragment_GeneratedInjector {
    void injectBetHistorySportDetailsFragment(BetHistorySportDetailsFragment betHistorySportDetailsFragment);
}
