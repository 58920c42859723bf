/*
 * Ties a view action to a bet-history filter item type with a Void second type argument; the
 * self-type third argument lets setType return this subclass when chained.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter.recycler;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.bethistory.sportfilter.BetHistorySportFilterItemType;

public class BetHistorySportFilterViewAction
        extends ViewAction<BetHistorySportFilterItemType, Void, BetHistorySportFilterViewAction> {
}
