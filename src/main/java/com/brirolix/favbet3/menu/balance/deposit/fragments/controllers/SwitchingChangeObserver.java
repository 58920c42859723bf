/*
 * A single observer type serves two screens. Kind 0 passes a list to the deposit main controller's
 * updatePsPanel, and any other kind passes a Boolean to the step-2 controller's static handler.
 * The resolver must be of the class that its kind expects, or the cast throws ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments.controllers;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2Controller;

import java.util.List;

// Observer shared by several controllers; kind selects which handler receives the value.
public final class SwitchingChangeObserver implements Observer {
    public final int kind;
    public final DialogDataProviderResolver resolver;

    public SwitchingChangeObserver(DialogDataProviderResolver dialogDataProviderResolver, int kind) {
        this.kind = kind;
        this.resolver = dialogDataProviderResolver;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((BalanceMonoWalletDepositMainController) this.resolver).updatePsPanel((List) value);
                break;
            // Any kind other than 0 lands here, so kind 1 and kind 7 both reach the step-2
            // handler.
            default:
                HrStep2Controller.onAllFieldsValidChanged((HrStep2Controller) this.resolver, (Boolean) value);
                break;
        }
    }
}
