/*
 * Tap action for an amount row. Its type is the ClubPointsHistoryFilterItemType the row stands
 * for, and it carries no payload (Void).
 */
package com.brirolix.favbet3.menu.club.history.points.filter.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterItemType;

public class ClubPointsHistoryFilterDropdownViewAction
        extends ViewAction<ClubPointsHistoryFilterItemType, Void, ClubPointsHistoryFilterDropdownViewAction> {
}
