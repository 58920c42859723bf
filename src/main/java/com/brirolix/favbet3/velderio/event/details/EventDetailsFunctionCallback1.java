/*
 * Takes no captured state and passes its single argument to the fragment's full-width span helper,
 * returning that helper's result.
 */
package com.brirolix.favbet3.velderio.event.details;

import k0.x_2;

import kotlin.jvm.functions.Function1;

public final class EventDetailsFunctionCallback1 implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return EventDetailsFragment.fullWidthSpan((x_2) obj);
  }
}
