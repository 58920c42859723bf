/*
 * Action emitted by a dropdown row, typed by the ClubHistoryFilterItemType it represents, with
 * Void as its second type argument.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterItemType;

public class ClubHistoryFilterDropdownViewAction extends ViewAction<ClubHistoryFilterItemType, Void, ClubHistoryFilterDropdownViewAction> {

}
