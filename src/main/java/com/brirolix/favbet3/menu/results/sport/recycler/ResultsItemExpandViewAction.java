/*
 * Concrete view action type carried by the result row's expand click listener.
 */
package com.brirolix.favbet3.menu.results.sport.recycler;

import com.brirolix.android.core.binding.ViewAction;

public class ResultsItemExpandViewAction extends ViewAction<Void, Long, ResultsItemExpandViewAction> {

}
