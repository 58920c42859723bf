package com.brirolix.favbet3.menu.balance.deposit.bank_card;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

import com.brirolix.favbet3.expressday.viewmodel.ExpressDayViewModel;

import java.util.List;

/**
 * One observer class serves several targets, and kind picks the branch. 0 feeds the
 * view controller's update handler, 1 sets a MutableState, and any other value passes a list to
 * ExpressDayViewModel. The target must match the chosen branch.
 */
public final class SwitchingChangeObserver implements Observer {
    public final int kind;
    public final Object target;

    public SwitchingChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((BalanceMonoWalletDepositBankCardViewController) this.target).handleTriggerUpdate(value);
                return;
            case 1:
                ((MutableState) this.target).setValue(value);
                return;
            default:
                ((ExpressDayViewModel) this.target).expressDayEntitiesChanged((List) value);
                return;
        }
    }
}
