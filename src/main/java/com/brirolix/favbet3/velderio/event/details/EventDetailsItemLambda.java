/*
 * Captures the fragment and three mutable states. When called with padding values, a composer and
 * an integer, it passes all seven to the fragment's body composable.
 */
package com.brirolix.favbet3.velderio.event.details;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import h0.g1_2;

public final class EventDetailsItemLambda implements kotlin.jvm.functions.Function3 {
  public final EventDetailsFragment fragment;
  public final State firstState;
  public final State secondState;
  public final State thirdState;

  public EventDetailsItemLambda(EventDetailsFragment fragment, MutableState firstState, MutableState secondState, MutableState thirdState) {
    this.fragment = fragment;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    g1_2 paddingValues = (g1_2) obj;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
    // Unboxing the third argument throws NullPointerException if it is null. The states are passed
    // in the order they were captured, so swapping constructor arguments changes which parameter
    // each state fills.
    int intValue = (Integer) obj3;
    return EventDetailsFragment.composeBody(fragment, firstState, secondState, thirdState, paddingValues, composer, intValue);
  }
}
