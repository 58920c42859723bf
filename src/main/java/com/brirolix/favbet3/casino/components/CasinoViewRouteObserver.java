/*
 * A LiveData observer that forwards each value by the kind set at construction. Kind 0 gives a
 * Boolean flag to the casino view controller, and kind 1 gives a String input to the
 * forgot-password view model. Any other kind gives a List of tournaments to the category lobby
 * fragment.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.forgot_password.ForgotPasswordViewModel;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

import java.util.List;

public final class CasinoViewRouteObserver implements Observer {
    // selects which target method receives the value
    public final int kind;
    /**
     * Must be of the class that the kind's branch casts to, or onChanged throws
     * ClassCastException.
     */
    public final Object target;

    public CasinoViewRouteObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                CasinoComponentViewController.onFlagChanged((CasinoComponentViewController) this.target, (Boolean) value);
                return;
            case 1:
                ForgotPasswordViewModel.onInputChanged((ForgotPasswordViewModel) this.target, (String) value);
                return;
            default:
                ((CategoryLobbyFragment) this.target).updateTournaments((List) value);
                return;
        }
    }
}
