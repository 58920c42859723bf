/*
 * Serves as a LiveData observer whose action is fixed by kind: 0 passes each value unchanged to
 * the withdrawal fragment's handleTriggerUpdate, 1 hands form data to the short personal-detail
 * view model, and any other kind reports a lite-mode Boolean through LiteModeChangeNotifier. Casts
 * happen on each emission, so a mismatched target or value fails only when a value arrives.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.state.LiteModeChangeNotifier;

// Dispatches to one of several observer lambda bodies, chosen by kind.
public final class SwitchedLiveDataObserver implements Observer {

    public final int kind;

    public final Object target;

    public SwitchedLiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object argument) {
        switch (kind) {
            case 0:
                ((BalanceMonoWalletWithdrawalFragment) target).handleTriggerUpdate(argument);
                break;
            case 1:
                ((PersonalDetailShortViewModel) target).formDataLoaded((FormDataEntity) argument);
                break;
            default:
                LiteModeChangeNotifier.dispatchLiteModeChanged((LiteModeChangeNotifier) target, (Boolean) argument);
        }
    }
}
