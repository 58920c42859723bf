/*
 * Dropdown dialog for cyber sport categories, showing colored icons with text. It is registered
 * under its own tag, and its static entry point forwards a selected category action to the
 * dialog's onItemAction.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.casino.components.CyberSportViewActionRouter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class DropdownCyberSportCategoriesDialog extends BaseDataProviderDropdownDialog<DropdownCategoryViewData, DropdownCategoryAction> {

    /**
     * Passed to the base dialog as the tag that identifies this dialog.
     */
    public static final String DROPDOWN_CYBER_SPORT_CATEGORIES_DIALOG = "DROPDOWN_CYBER_SPORT_CATEGORIES_DIALOG";

    public DropdownCyberSportCategoriesDialog() {
        super(DROPDOWN_CYBER_SPORT_CATEGORIES_DIALOG);
    }

    @Override
    public DataAdapter<DropdownCategoryViewData> getDropdownItemsAdapter() {
        return new DropdownItemAdapter<>(
                DropdownItemViewType.COLORED_ICON_WITH_TEXT,
                new CyberSportViewActionRouter(this, 1)
        );
    }

    /**
     * Static entry point through which a row action reaches the given dialog instance.
     */
    public static void onCyberSportItemAction(DropdownCyberSportCategoriesDialog dialog, DropdownCategoryAction dropdownCategoryAction) {
        dispatchItemAction(dialog, dropdownCategoryAction);
    }

    private static void dispatchItemAction(DropdownCyberSportCategoriesDialog dialog, DropdownCategoryAction action) {
        dialog.onItemAction(action);
    }
}
