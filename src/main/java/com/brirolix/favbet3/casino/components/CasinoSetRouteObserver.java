/*
 * A LiveData observer that routes each value by the kind fixed at construction. Kind 0 passes a
 * Boolean toggle to the casino view controller, and kind 1 passes validated forgot-password view
 * data to its view model. Any other kind passes a Set of favourite category ids to the category
 * lobby view model.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewModel;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyViewModel;

import java.util.Set;

public final class CasinoSetRouteObserver implements Observer {
    // selects which target method receives the value
    public final int kind;
    public final Object target;

    public CasinoSetRouteObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                CasinoComponentViewController.onToggleChanged((CasinoComponentViewController) this.target, (Boolean) value);
                return;
            case 1:
                ForgotPasswordViewModel.onAllDataValidate((ForgotPasswordViewModel) this.target, (ForgotPasswordViewData) value);
                return;
            // The Set is a raw cast, so its element type is not checked here.
            default:
                CategoryLobbyViewModel.onFavoriteCategoryIdsChanged((CategoryLobbyViewModel) this.target, (Set) value);
                return;
        }
    }
}
