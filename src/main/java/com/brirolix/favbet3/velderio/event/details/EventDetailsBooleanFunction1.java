/*
 * Forwards one argument with a captured receiver to one of two static calls. Index 0 passes it as
 * a Boolean to the event details view model's toolbar-state handler. Every other index adds a
 * verify-biometrics destination to a navigation graph builder.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.kotlin.additionalsecurity.navigation.AdditionalSecurityNavigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavGraphBuilder;

public final class EventDetailsBooleanFunction1 implements Function1 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  /**
   * The receiver is cast in invoke, not in the constructor, so a wrong receiver type only shows up
   * as a ClassCastException when the function is called.
   */
  public final Object receiver;

  public EventDetailsBooleanFunction1(Object receiver, int caseIndex) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (caseIndex) {
      case 0:
        return EventDetailsViewModel.forwardToolbarStateChange((EventDetailsViewModel) receiver, (Boolean) obj);
      default:
        return AdditionalSecurityNavigation.addVerifyBiometricsDestination((AdditionalSecurityNavigation) receiver, (NavGraphBuilder) obj);
    }
  }
}
