/*
 * Routes a bound ViewAction to one of three handlers picked by the selector passed at
 * construction: a casino game click, a tournament id change on the category lobby, or a
 * registration currency item. Each branch casts the stored target and the action to its handler's
 * types.
 */
package com.brirolix.favbet3.casino.components;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationChangeItemAction;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationDropdownDialog;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;
import com.brirolix.favbet3.velderio.prematch.tournaments.ChangeIdAction;

public final class ClickActionRouter implements ViewActionListener {

    public final Object target;
    public final int selector;

    public ClickActionRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onViewAction(ViewAction action) {
        // Selectors 0 and 1 each match one case; 2 and any other value reach the currency
        // dropdown, and a target or action of the wrong type throws ClassCastException.
        switch (selector) {
            case 0:
                CasinoComponentViewController.handleGameClick((CasinoComponentViewController) target, (ClickGameAction) action);
                break;
            case 1:
                CategoryLobbyFragment.onTournamentChangeId((CategoryLobbyFragment) target, (ChangeIdAction) action);
                break;
            case 2:
            default:
                CurrenciesForRegistrationDropdownDialog.dispatchItemAction((CurrenciesForRegistrationDropdownDialog) target, (CurrenciesForRegistrationChangeItemAction) action);
        }
    }
}
