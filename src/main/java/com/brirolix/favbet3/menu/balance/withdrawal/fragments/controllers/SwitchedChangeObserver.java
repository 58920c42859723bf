package com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers;

import androidx.lifecycle.Observer;

import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.SessionHistoryFragment;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryPanel;
import com.brirolix.favbet3.utils.BetMapper;

// Dispatches to one of several observer lambda bodies, chosen by kind.
public final class SwitchedChangeObserver implements Observer {

    public final int kind;

    public final Object target;

    public SwitchedChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object argument) {
        // 0 expects the main controller and a Boolean, 1 a SessionHistoryFragment and a
        // SessionHistoryPanel, anything else a BetMapper and a JalvedorEntityWrapper. Wrong types
        // are not caught at construction; the cast fails on the first emitted value.
        switch (kind) {
            case 0:
                ((BalanceMonoWalletWithdrawalMainController) target).openActiveCampaignConfirmWithdrawal((Boolean) argument);
                break;
            case 1:
                ((SessionHistoryFragment) target).updateItemList((SessionHistoryPanel) argument);
                break;
            default:
                ((BetMapper) target).updateBetSet((JalvedorEntityWrapper) argument);
                break;
        }
    }
}
