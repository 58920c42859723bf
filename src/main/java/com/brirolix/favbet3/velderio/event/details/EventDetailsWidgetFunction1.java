/*
 * Captures nothing except its index. It passes a single argument either to the fragment's
 * result-item span helper (index 0) or to the providers widget's no-op click handler (any other
 * index).
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.kotlin.casino.ui.providers.ComposableSingletons$ProvidersWidgetKt;
import com.brirolix.kotlin.casino.ui.root.CasinoButtonWrapperViewData;

import k0.x_2;

import kotlin.jvm.functions.Function1;

public final class EventDetailsWidgetFunction1 implements Function1 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;

  public EventDetailsWidgetFunction1(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object obj) {
    // No receiver is captured, so the result depends only on the index and the argument.
    switch (caseIndex) {
      case 0:
        return EventDetailsFragment.resultItemSpan((x_2) obj);
      default:
        return ComposableSingletons$ProvidersWidgetKt.noopProviderClick((CasinoButtonWrapperViewData) obj);
    }
  }
}
