/*
 * Takes no captured state and passes its argument to the fragment's empty-markets span helper,
 * returning that helper's result.
 */
package com.brirolix.favbet3.velderio.event.details;

import k0.x_2;

import kotlin.jvm.functions.Function1;

public final class EventDetailsForwardFunction1 implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return EventDetailsFragment.emptyMarketsSpan((x_2) obj);
  }
}
