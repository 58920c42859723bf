/*
 * Routes LiveData changes to one of three static handlers, chosen by the kind given at
 * construction. Kind 0 sends a RegistrationFinishResult to UaStep3Controller, kind 1 sends a Set
 * to PreMatchLobbyViewModel, and any other kind sends jackpot amount data to
 * JackpotComponentViewController.
 */
package com.brirolix.favbet3.registration.partners.ua.step3;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.components.ui.components.jackpot.JackpotComponentViewController;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotInhouseAmountViewData;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.velderio.prematch.PreMatchLobbyViewModel;

import java.util.Set;

public final class UaStep3ResultObserver implements Observer {

    public final int kind;
    public final Object target;

    public UaStep3ResultObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Any kind other than 0 or 1 reaches the jackpot branch, so 2 and 7 behave alike; a target
        // of the wrong class for its branch throws ClassCastException on the first change.
        switch (this.kind) {
            case 0:
                UaStep3Controller.forwardFinishRegistrationResult((UaStep3Controller) this.target, (RegistrationFinishResult) value);
                return;
            case 1:
                PreMatchLobbyViewModel.onFavoriteSportIdsChangedStatic((PreMatchLobbyViewModel) this.target, (Set) value);
                return;
            default:
                JackpotComponentViewController.onAmountChanged(
                        (JackpotComponentViewController) this.target, (JackpotInhouseAmountViewData) value);
                return;
        }
    }
}
