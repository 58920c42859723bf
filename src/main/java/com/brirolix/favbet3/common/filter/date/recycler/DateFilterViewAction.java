/*
 * Action a date filter row sends: its type is a date filter type, and its data slot is Void.
 */
package com.brirolix.favbet3.common.filter.date.recycler;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;

public class DateFilterViewAction extends ViewAction<DateFilterItemType, Void, DateFilterViewAction> {

}
