/*
 * Forwards one argument with the captured receiver to one of three static calls. Index 0 sends an
 * EventEntity change to the event details view model. Index 1 sends new step-two view data to the
 * phone recovery helper. All other indices add a set-up-passcode destination to a navigation graph
 * builder.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.kotlin.additionalsecurity.navigation.AdditionalSecurityNavigation;
import com.brirolix.kotlin.password_recovery.view_data.PhoneStep2ViewData;
import com.brirolix.kotlin.password_recovery.view_model.RecoveryByPhoneHelper;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavGraphBuilder;

public final class EventDetailsEntityFunction1 implements Function1 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  public final Object receiver;

  public EventDetailsEntityFunction1(Object receiver, int caseIndex) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object obj) {
    // Only 0 and 1 are matched, so index 2, for example, reaches the navigation branch and needs a
    // NavGraphBuilder argument.
    switch (caseIndex) {
      case 0:
        return EventDetailsViewModel.forwardEventEntityChange((EventDetailsViewModel) receiver, (EventEntity) obj);
      case 1:
        return RecoveryByPhoneHelper.updateStep2ViewData((RecoveryByPhoneHelper) receiver, (PhoneStep2ViewData) obj);
      default:
        return AdditionalSecurityNavigation.addSetUpPasscodeDestination((AdditionalSecurityNavigation) receiver, (NavGraphBuilder) obj);
    }
  }
}
