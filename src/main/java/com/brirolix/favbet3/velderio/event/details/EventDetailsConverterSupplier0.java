/*
 * Defers one of two calls until it is invoked with no arguments. Index 0 passes the captured
 * market template to the fragment's favorite-template handler. Any other index builds a risk-free
 * bonus converter. Both use the captured receiver and argument.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.favbet3.velderio.event.details.market_templates.MarketGridItemViewData;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesAllConverter;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesImageConverter;

import kotlin.jvm.functions.Function0;

public final class EventDetailsConverterSupplier0 implements Function0 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  public final Object receiver;
  public final Object argument;

  public EventDetailsConverterSupplier0(int caseIndex, Object receiver, Object argument) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    // Returns whatever the chosen static method returns. Casting happens on every call, so the
    // same instance can be invoked again.
    switch (caseIndex) {
      case 0:
        return EventDetailsFragment.favoriteMarketTemplate((EventDetailsFragment) receiver, (MarketGridItemViewData) argument);
      default:
        return BonusesAllConverter.createRiskFreeConverter((BonusesAllConverter) receiver, (BonusesImageConverter) argument);
    }
  }
}
