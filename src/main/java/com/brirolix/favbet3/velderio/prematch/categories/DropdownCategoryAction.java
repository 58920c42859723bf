/*
 * Action emitted by a dropdown row, carrying the CategoryEntity that the row was built from.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.repository.entity.CategoryEntity;

public class DropdownCategoryAction extends ViewAction<Void, CategoryEntity, DropdownCategoryAction> {

}
