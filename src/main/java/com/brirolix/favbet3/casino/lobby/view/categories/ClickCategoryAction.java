/*
 * Names the ViewAction with Integer and String type arguments held by category rows.
 */
package com.brirolix.favbet3.casino.lobby.view.categories;

import com.brirolix.android.core.binding.ViewAction;

public class ClickCategoryAction extends ViewAction<Integer, String, ClickCategoryAction> {
}
