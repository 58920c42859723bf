package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.login.LoginViewModel;

/**
 * kind 0 passes stake view data to the jalvedor fragment. Any other kind passes Boolean values to
 * the login view model.
 */
public final class JalvedorStakeObserver implements Observer {
    public final int kind;
    public final Object target;

    public JalvedorStakeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                JalvedorFragment.pushStakeField((JalvedorFragment) this.target, (JalvedorStakeViewData) obj);
                return;
            default:
                LoginViewModel.forwardIsAuthorizedUser((LoginViewModel) this.target, (Boolean) obj);
                return;
        }
    }
}
