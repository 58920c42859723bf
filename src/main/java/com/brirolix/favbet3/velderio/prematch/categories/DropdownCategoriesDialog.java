/*
 * Dropdown dialog that lists categories as uncolored icons with text and routes a tapped item back
 * into the dialog as a category action. Its constructor passes a fixed tag to the base dialog, and
 * the static entry point forwards an action to the dialog's onItemAction.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.casino.components.CasinoViewActionRouter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class DropdownCategoriesDialog extends BaseDataProviderDropdownDialog<DropdownCategoryViewData, DropdownCategoryAction> {

    /**
     * Used as the tag passed to the base dialog.
     */
    public static final String DROPDOWN_CATEGORIES_DIALOG = "DROPDOWN_CATEGORIES_DIALOG";

    public DropdownCategoriesDialog() {
        super(DROPDOWN_CATEGORIES_DIALOG);
    }

    @Override
    public DataAdapter<DropdownCategoryViewData> getDropdownItemsAdapter() {
        return new DropdownItemAdapter<>(
                DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                new CasinoViewActionRouter(this, 1)
        );
    }

    /**
     * Public static entry point that hands an item action to the given dialog.
     */
    public static void onDropdownItemAction(DropdownCategoriesDialog dialog, DropdownCategoryAction dropdownCategoryAction) {
        dispatchItemAction(dialog, dropdownCategoryAction);
    }

    /**
     * Calls the base class's onItemAction with the selected action.
     */
    private static void dispatchItemAction(DropdownCategoriesDialog dialog, DropdownCategoryAction action) {
        dialog.onItemAction(action);
    }
}
