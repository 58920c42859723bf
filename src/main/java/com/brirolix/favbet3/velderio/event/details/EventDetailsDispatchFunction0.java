/*
 * Captures a BaseFragment and, when invoked with no arguments, does one of two things. Index 0
 * toggles service details on the event details fragment. Any other index obtains view-model
 * creation extras from the casino lobby fragment.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.kotlin.casino.ui.root.DefaultCasinoLobbyFragment;

import kotlin.jvm.functions.Function0;

public final class EventDetailsDispatchFunction0 implements Function0 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  /**
   * Declared as BaseFragment but downcast per branch, so the concrete fragment must match the
   * index.
   */
  public final BaseFragment fragment;

  public EventDetailsDispatchFunction0(BaseFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0:
        return EventDetailsFragment.toggleServiceDetails((EventDetailsFragment) fragment);
      default:
        return DefaultCasinoLobbyFragment.getViewModelCreationExtras((DefaultCasinoLobbyFragment) fragment);
    }
  }
}
