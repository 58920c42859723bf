/*
 * Defers a call that takes no arguments. Index 0 passes the captured market template to the
 * fragment's favorite-from-button handler. Any other index passes a profile section to a captured
 * Function1 through the section item's click helper.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.favbet3.velderio.event.details.market_templates.MarketGridItemViewData;
import com.brirolix.kotlin.menu.myprofile.ui.MyProfileSectionItemKt;
import com.brirolix.kotlin.menu.myprofile.viewdata.MyProfileViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDetailsSectionFunction0 implements Function0 {
  // Shared by several lambdas; selects which call this instance performs.
  public final int caseIndex;
  /**
   * Holds the fragment for index 0 and a Function1 callback for other indices; it is cast
   * accordingly on each invoke.
   */
  public final Object receiver;
  public final Object argument;

  public EventDetailsSectionFunction0(int caseIndex, Object receiver, Object argument) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0:
        return EventDetailsFragment.favoriteMarketTemplateFromButton((EventDetailsFragment) receiver, (MarketGridItemViewData) argument);
      default:
        return MyProfileSectionItemKt.invokeSectionClick((Function1) receiver, (MyProfileViewData.Section) argument);
    }
  }
}
