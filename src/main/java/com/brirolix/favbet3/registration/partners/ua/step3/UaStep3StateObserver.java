/*
 * Routes LiveData changes to one of three static handlers, chosen by the kind given at
 * construction. Kind 0 sends a Boolean to UaStep3Controller.forwardAllFieldValid, kind 1 sends a
 * List to PreMatchLobbyViewModel, and any other kind sends InhouseJackpotViewData to
 * JackpotComponentViewController.
 */
package com.brirolix.favbet3.registration.partners.ua.step3;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.components.ui.components.jackpot.JackpotComponentViewController;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotViewData;
import com.brirolix.favbet3.velderio.prematch.PreMatchLobbyViewModel;

import java.util.List;

public final class UaStep3StateObserver implements Observer {

    public final int kind;
    public final Object target;

    public UaStep3StateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Each branch casts both target and value, so a mismatched pair throws ClassCastException;
        // a null value passes the casts unchanged.
        switch (this.kind) {
            case 0:
                UaStep3Controller.forwardAllFieldValid((UaStep3Controller) this.target, (Boolean) value);
                return;
            case 1:
                PreMatchLobbyViewModel.onSportEntitiesChangedStatic(
                        (PreMatchLobbyViewModel) this.target, (List) value);
                return;
            default:
                JackpotComponentViewController.onViewDataChanged(
                        (JackpotComponentViewController) this.target,
                        (InhouseJackpotViewData) value);
                return;
        }
    }
}
