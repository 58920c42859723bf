/*
 * Dispatches a bound ViewAction to either the casino view controller or the dropdown categories
 * dialog, chosen by the selector given at construction.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.velderio.prematch.categories.DropdownCategoriesDialog;
import com.brirolix.favbet3.velderio.prematch.categories.DropdownCategoryAction;

public final class CasinoViewActionRouter implements ViewActionListener {

    public final Object target;
    public final int selector;

    public CasinoViewActionRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onViewAction(ViewAction action) {
        // Selector 0 hands the raw action to the controller instance; any other value casts it to
        // DropdownCategoryAction, so a mismatched target or action throws ClassCastException.
        switch (selector) {
            case 0:
                ((CasinoComponentViewController) target).onClearScreamListener(action);
                break;
            case 1:
            default:
                DropdownCategoriesDialog.onDropdownItemAction((DropdownCategoriesDialog) target, (DropdownCategoryAction) action);
        }
    }
}
