/*
 * Takes no captured state and passes its three arguments, cast to their expected types, to the
 * fragment's composable content function.
 */
package com.brirolix.favbet3.velderio.event.details;

public final class EventDetailsComposeLambda implements kotlin.jvm.functions.Function3 {
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    return ComposableSingletons$EventDetailsFragmentKt.fragmentContent((k0.v_2) obj, (androidx.compose.runtime.Composer) obj2, (Integer) obj3);
  }
}
