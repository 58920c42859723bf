/*
 * Routes a LiveData change to one of three targets, chosen by the selector. 0 sends the raw value
 * to the deposit controller's trigger handler, 1 shows a NotificationViewData through the login
 * error helper, and any other value passes a Boolean to the presets component. The target and
 * value are cast only in onChanged.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.components.ui.components.presets.PresetsComponentViewController;
import com.brirolix.favbet3.menu.login.LoginErrorMessageHelper;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public final class SwitchingLiveDataObserver implements Observer {

    public final int selector;
    public final Object target;

    public SwitchingLiveDataObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void onChanged(Object o) {
        switch (selector) {
            case 0: {
                ((BalanceMonoWalletDepositBuildedViewController) target).handleTriggerUpdate(o);
                break;
            }
            case 1: {
                ((LoginErrorMessageHelper) target).showErrorMessage((NotificationViewData) o);
                break;
            }
            // Unboxing a null Boolean inside onBooleanChanged would throw, so this branch relies
            // on non-null emissions.
            default: {
                PresetsComponentViewController.onBooleanChanged(
                        (PresetsComponentViewController) target,
                        (Boolean) o);
                break;
            }
        }
    }
}
