/*
 * Captures the fragment, a view-model state and a mutable state. On each two-argument call it
 * passes them, with the composer and the integer, to the fragment's services panel composable.
 */
package com.brirolix.favbet3.velderio.event.details;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import w0.y1_2;

public final class EventDetailsContentLambda implements Function2 {
  public final EventDetailsFragment fragment;
  public final y1_2 viewModelState;
  public final State stateHolder;

  public EventDetailsContentLambda(EventDetailsFragment fragment, y1_2 viewModelState, MutableState stateHolder) {
    this.fragment = fragment;
    this.viewModelState = viewModelState;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
    // Unboxing here means a null second argument throws NullPointerException before anything is
    // delegated.
    int intValue = (Integer) obj2;
    return EventDetailsFragment.composeServicesPanel(fragment, viewModelState, stateHolder, composer, intValue);
  }
}
