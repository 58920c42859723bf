/*
 * Captures a receiver and an extra argument, then passes both, together with the three call
 * arguments, to one of two static composable functions chosen by caseIndex.
 */
package com.brirolix.favbet3.velderio.event.details;

import androidx.compose.runtime.State;

import com.brirolix.kotlin.menu.myprofile.ui.MyProfileCredentialItemKt;
import com.brirolix.kotlin.menu.myprofile.viewdata.MyProfileViewData;

import kotlin.jvm.functions.Function2;

public final class EventDetailsBoundFunction3 implements kotlin.jvm.functions.Function3 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  public final Object receiver;
  /**
   * Becomes the second argument of the target: a State for index 0, and a Function2 callback for
   * any other index.
   */
  public final Object argument;

  public EventDetailsBoundFunction3(int caseIndex, Object receiver, Object argument) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // Index 0 composes the event's market groups. Every other index, for example 1 or 7, composes
    // a profile credential row.
    switch (caseIndex) {
      case 0:
        return EventDetailsFragment.composeMarketGroups((EventDetailsFragment) receiver, (State) argument, (k0.v_2) obj, (androidx.compose.runtime.Composer) obj2, (Integer) obj3);
      default:
        return MyProfileCredentialItemKt.credentialRowContent((MyProfileViewData.Credential) receiver, (Function2) argument, (h0.o0_2) obj, (androidx.compose.runtime.Composer) obj2, (Integer) obj3);
    }
  }
}
