/*
 * Captures one receiver and passes a single argument to one of two static calls chosen by
 * caseIndex. One is a grid-span helper for a market item; the other applies a collapsed state to
 * the bottom navigation activity.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.favbet3.jalvedor.CollapsedJalveDorState;
import com.brirolix.favbet3.velderio.event.details.market_templates.MarketGridItemViewData;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;

import k0.x_2;

import kotlin.jvm.functions.Function1;

public final class EventDetailsCallbackFunction1 implements Function1 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  /**
   * Its runtime type must match the branch: MarketGridItemViewData for index 0 and
   * BottomNavigationActivity otherwise. A mismatch throws ClassCastException on invoke.
   */
  public final Object receiver;

  public EventDetailsCallbackFunction1(Object receiver, int caseIndex) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (caseIndex) {
      case 0:
        return EventDetailsFragment.marketItemSpan((MarketGridItemViewData) receiver, (x_2) obj);
      default:
        return BottomNavigationActivity.applyCollapsedJalveDorState((BottomNavigationActivity) receiver, (CollapsedJalveDorState) obj);
    }
  }
}
