/*
 * A zero-argument function that holds a receiver and an argument captured at construction.
 * Invoking it calls one of two static methods with both: index 0 collapses a market template on
 * the fragment, and every other index builds a free-spins converter from a bonuses image
 * converter.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.favbet3.velderio.event.details.market_templates.MarketGridItemViewData;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesAllConverter;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesImageConverter;

import kotlin.jvm.functions.Function0;

public final class EventDetailsConverterFunction0 implements Function0 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  public final Object receiver;
  public final Object argument;

  /**
   * The index comes first here, unlike the one-receiver adapters in this package, which take the
   * receiver first.
   */
  public EventDetailsConverterFunction0(int caseIndex, Object receiver, Object argument) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0:
        return EventDetailsFragment.collapseMarketTemplate((EventDetailsFragment) receiver, (MarketGridItemViewData) argument);
      default:
        return BonusesAllConverter.createFreeSpinsConverter((BonusesAllConverter) receiver, (BonusesImageConverter) argument);
    }
  }
}
