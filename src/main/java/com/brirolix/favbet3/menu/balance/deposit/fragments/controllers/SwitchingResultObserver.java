/*
 * A single observer type receives results for two flows. Kind 0 hands a balance-redirect result to
 * the deposit main controller, and any other kind hands a registration-finish result to the step-3
 * controller's static handler. Both the resolver's class and the value's type must match the kind,
 * or a cast throws ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments.controllers;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;

// Observer shared by several controllers; kind selects which handler receives the result.
public final class SwitchingResultObserver implements Observer {
    public final int kind;
    public final DialogDataProviderResolver resolver;

    public SwitchingResultObserver(DialogDataProviderResolver dialogDataProviderResolver, int kind) {
        this.kind = kind;
        this.resolver = dialogDataProviderResolver;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((BalanceMonoWalletDepositMainController) this.resolver).handleBalanceRedirectState((BalanceRedirectResult) obj);
                break;
            // Any kind other than 0 is treated as the registration-finish case.
            default:
                HrStep3Controller.onRegistrationFinishResult((HrStep3Controller) this.resolver, (RegistrationFinishResult) obj);
                break;
        }
    }
}
