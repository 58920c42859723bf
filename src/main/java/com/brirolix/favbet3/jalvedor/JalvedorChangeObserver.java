/*
 * Dispatches each LiveData change to a static handler picked by kind: the jalvedor fragment's bet
 * type change action, the provider filtration view model's selected providers, or the login view
 * model's check-button state.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.search.filtration.providers.CasinoSearchProvidersFiltrationViewModel;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;

import java.util.List;

/**
 * kind 0 expects a JalvedorFragment with ChangeJalvedorTypeAction values, 1 a providers filtration
 * view model with lists, and anything else a LoginViewModel with LoginUserViewData.
 */
public final class JalvedorChangeObserver implements Observer {
    public final int kind;
    /**
     * Held as Object, so nothing ties it to kind until onChanged casts it, and a mismatch surfaces
     * only at the first emission as ClassCastException.
     */
    public final Object target;

    public JalvedorChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                JalvedorFragment.pushJalvedorTypeChangeAction((JalvedorFragment) this.target, (ChangeJalvedorTypeAction) obj);
                return;
            case 1:
                CasinoSearchProvidersFiltrationViewModel.onSelectedProvidersChanged((CasinoSearchProvidersFiltrationViewModel) this.target, (List) obj);
                return;
            // Kinds other than 0 and 1, such as 2 or -1, all end up here.
            default:
                LoginViewModel.forwardCheckButtonState((LoginViewModel) this.target, (LoginUserViewData) obj);
                return;
        }
    }
}
