/*
 * Forwards a single argument with a captured receiver in one of two ways. Index 0 sends it as a
 * Set to the view model's favorite market templates handler. Other indices add a change-passcode
 * destination to a navigation graph builder.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.kotlin.additionalsecurity.navigation.AdditionalSecurityNavigation;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavGraphBuilder;

public final class EventDetailsSetFunction1 implements Function1 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  public final Object receiver;

  public EventDetailsSetFunction1(Object receiver, int caseIndex) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (caseIndex) {
      case 0:
        // The raw Set cast only checks that the argument is a Set, not the type of its elements.
        return EventDetailsViewModel.forwardFavoriteMarketTemplatesChange((EventDetailsViewModel) receiver, (Set) obj);
      default:
        return AdditionalSecurityNavigation.addChangePasscodeDestination((AdditionalSecurityNavigation) receiver, (NavGraphBuilder) obj);
    }
  }
}
