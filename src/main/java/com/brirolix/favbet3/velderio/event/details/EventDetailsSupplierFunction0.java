/*
 * A zero-argument callback with two branches. Index 0 asks the event details fragment to hide its
 * match tracker. Other indices update a captured mutable challenge state through the challenge
 * activity.
 */
package com.brirolix.favbet3.velderio.event.details;

import androidx.compose.runtime.MutableState;

import com.brirolix.kotlin.cfchallenge.CfChallengeActivity;

import kotlin.jvm.functions.Function0;

public final class EventDetailsSupplierFunction0 implements Function0 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  /**
   * Must be an EventDetailsFragment for index 0 and a MutableState for any other index.
   */
  public final Object receiver;

  public EventDetailsSupplierFunction0(Object receiver, int caseIndex) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0:
        return EventDetailsFragment.hideMatchTracker((EventDetailsFragment) receiver);
      default:
        return CfChallengeActivity.updateChallengeState((MutableState) receiver);
    }
  }
}
