/*
 * Action type that results filter dropdown rows send to their dialogs.
 */
package com.brirolix.favbet3.menu.results.sportfilter.dropdown;

import com.brirolix.android.core.binding.ViewAction;

public class ResultSportFilterDropdownViewAction
        extends ViewAction<Void, Integer, ResultSportFilterDropdownViewAction> {
}
