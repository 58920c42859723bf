/*
 * Routes a bound ViewAction either to the casino view controller's view-all click or to the cyber
 * sport categories dropdown, by the selector set at construction.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.velderio.prematch.categories.DropdownCategoryAction;
import com.brirolix.favbet3.velderio.prematch.categories.DropdownCyberSportCategoriesDialog;

public final class CyberSportViewActionRouter implements ViewActionListener {

    public final Object target;
    public final int selector;

    public CyberSportViewActionRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onViewAction(ViewAction action) {
        // Selector 0 calls the controller instance directly with a ClickViewAllAction; any other
        // selector goes to the dialog's static item handler as a DropdownCategoryAction.
        switch (selector) {
            case 0:
                ((CasinoComponentViewController) target).onViewAllClick((ClickViewAllAction) action);
                break;
            case 1:
            default:
                DropdownCyberSportCategoriesDialog.onCyberSportItemAction((DropdownCyberSportCategoriesDialog) target, (DropdownCategoryAction) action);
        }
    }
}
