/*
 * Routes a UI view action to one of two handlers, chosen by kind. Kind 0 sends a
 * ChangeOutcomeAction to TopEventPresetFragment.dispatchPressOutcome. Any other value sends a
 * ClubHistoryFilterDropdownViewAction to the dropdown dialog's item handler.
 */
package com.brirolix.favbet3.velderio.prematch.preset;

import androidx.fragment.app.Fragment;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown.AmountClubHistoryFilterDropdownDialog;
import com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown.ClubHistoryFilterDropdownViewAction;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;

public final class ViewActionRouter implements ViewActionListener {
    public final int kind;
    public final Fragment target;

    public ViewActionRouter(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        switch (this.kind) {
            case 0:
                TopEventPresetFragment.dispatchPressOutcome((TopEventPresetFragment) this.target, (ChangeOutcomeAction) viewAction);
                return;
            // The target is stored as a plain Fragment, so the caller must pair each kind with a
            // matching fragment and action type. A mismatch fails here with ClassCastException,
            // not at construction.
            default:
                ((AmountClubHistoryFilterDropdownDialog) this.target).handleDropdownItemAction((ClubHistoryFilterDropdownViewAction) viewAction);
                return;
        }
    }
}
