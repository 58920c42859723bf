/*
 * Action that opens a category; the transformer sets its type to the sport id and its data to the
 * CategoryEntity.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.repository.entity.CategoryEntity;

public class OpenSportCategoryViewAction extends ViewAction<Integer, CategoryEntity, OpenSportCategoryViewAction> {
}
