/*
 * Row data for a category dropdown entry, typed to emit DropdownCategoryAction.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class DropdownCategoryViewData extends DropdownItemViewData<DropdownCategoryAction, DropdownCategoryViewData> {
}
