/*
 * Action emitted by a filter list item, typed by the ClubHistoryFilterItemType it represents, with
 * Void as its second type argument.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.recycler;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterItemType;

public class ClubHistoryFilterViewAction extends ViewAction<ClubHistoryFilterItemType, Void, ClubHistoryFilterViewAction> {

}
