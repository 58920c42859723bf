/*
 * Delivers observed pairs, lists, redirect results and flags to one of four receivers, chosen by
 * the stored case index. Three branches call an instance method on the cast receiver. The last
 * branch calls a static helper. The index and receiver never change after construction.
 */
package com.brirolix.favbet3.casino.components;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.expressday.ExpressDayFragment;
import com.brirolix.favbet3.menu.balance.quick_deposit.QuickDepositRootFragment;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;

import java.util.List;

public final class CasinoPairChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * Needs the class cast by the branch that caseIndex selects.
     */
    public final Object target;

    public CasinoPairChangeDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any index other than 0, 1 or 2 reaches the registration step's go-back helper.
        switch (this.caseIndex) {
            case 0:
                ((CasinoComponentModelController) this.target).onPreWagerExclusionsChanged((Pair) obj);
                return;
            case 1:
                ((ExpressDayFragment) this.target).expressDayOddsChanged((List) obj);
                return;
            case 2:
                ((QuickDepositRootFragment) this.target).handleBalanceRedirectState((BalanceRedirectResult) obj);
                return;
            default:
                UaStep1Controller.goBackOn((UaStep1Controller) this.target, (Boolean) obj);
                return;
        }
    }
}
